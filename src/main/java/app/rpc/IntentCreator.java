package app.rpc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = f3.b_2.w(parcel);
        Intent intent = null;
        // Reads fields until the object's end. Ids other than 1 are skipped, so extra fields are
        // tolerated.
        while (parcel.dataPosition() < w) {
            int k = f3.b_2.p(parcel);
            if (f3.b_2.k(k) != 1) {
                f3.b_2.v(parcel, k);
            } else {
                intent = (Intent) f3.b_2.d(parcel, k, Intent.CREATOR);
            }
        }
        f3.b_2.j(parcel, w);
        // If field 1 never appears, the result wraps a null Intent.
        return new IntentResult(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentResult[size];
    }
}
