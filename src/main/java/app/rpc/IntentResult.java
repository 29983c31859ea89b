/*
 * A safe-parcelable wrapper around a single Intent, which may be null. It is written as field 1,
 * the id that IntentCreator reads back. equals and hashCode depend only on the wrapped Intent.
 */
package app.rpc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentResult extends AbstractSafeParcelable {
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
        // Two wrappers that both hold null compare equal, which is consistent with both hashing to
        // 0.
        return Objects.equal(this.resultData, other.resultData);
    }

    @Override
    public final int hashCode() {
        Intent i = this.resultData;
        // A null Intent hashes to 0, matching equals.
        return i != null ? i.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("resultData", this.resultData).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intent intent = this.resultData;
        // The returned header position is what finishObjectHeader needs in order to fill in the
        // object's length afterward.
        int a1 = SafeParcelWriter.beginObjectHeader(out);
        // The field number 1 must match what IntentCreator reads. The false flag means a null
        // Intent writes no field at all, so reading it back also leaves the Intent null.
        SafeParcelWriter.writeParcelable(out, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, a1);
    }
}
