package app.rpc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around an Intent that may be null. Equality, hash and string form depend on
 * that Intent alone.
 */
public final class IntentResult extends f3.a_2 {
    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentCreator();
    private final Intent resultData;

    IntentResult(Intent data) {
        this.resultData = data;
    }

    public static IntentResult fromIntent(Intent intent) {
        return new IntentResult(intent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentResult)) {
            return false;
        }
        IntentResult other = (IntentResult) o;
        return e3.n_2.a(this.resultData, other.resultData);
    }

    @Override
    public final int hashCode() {
        Intent i = this.resultData;
        // A null Intent hashes to 0.
        return i != null ? i.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return e3.n_2.c(this).a("resultData", this.resultData).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intent intent = this.resultData;
        int a1 = f3.c_2.a(out);
        // Field id 1 holds the Intent. IntentCreator reads id 1 back, so the two ids must stay in
        // step.
        f3.c_2.n(out, 1, intent, flags, false);
        f3.c_2.b(out, a1);
    }
}
