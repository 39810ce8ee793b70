/*
 * Rebuilds a BundleHolder from a parcel by reading header-tagged fields up to the bound that k.T
 * returns. It keeps the bundle from field 2 and passes every other header to k.R. With no field 2,
 * the holder wraps null.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import c.b.b.a.c.k;

public final class BundleParcelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = k.T(parcel);
        Bundle result = null;
        while (parcel.dataPosition() < end) {
            // The (char) cast keeps the low 16 bits, so a header of 0x00100002 compares as field
            // 2.
            int header = parcel.readInt();
            // field 2 holds the bundle, every other field is skipped
            if (((char) header) != 2) {
                k.R(parcel, header);
            }else {
                result = k.r(parcel, header);
            }
        }
        k.A(parcel, end);
        return new BundleHolder(result);
    }

    @Override
    public Object[] newArray(int i) {
        return new BundleHolder[i];
    }
}
