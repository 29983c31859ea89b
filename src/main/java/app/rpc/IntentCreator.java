/*
 * Rebuilds an IntentResult from a safe-parcel. It reads fields up to the object's end, keeps field
 * 1 as an Intent, and skips every other field id.
 */
package app.rpc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        // w is the object's end position. If field 1 never appears, intent stays null, and if it
        // appears twice, the later value wins.
        while (parcel.dataPosition() < w) {
            int k = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(k) != 1) {
                SafeParcelReader.skipUnknownField(parcel, k);
            } else {
                intent = (Intent) SafeParcelReader.createParcelable(parcel, k, Intent.CREATOR);
            }
        }
        // Confirms the parcel position ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, w);
        return new IntentResult(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentResult[size];
    }
}
