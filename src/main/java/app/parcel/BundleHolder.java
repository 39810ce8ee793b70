/*
 * Writes a Bundle into a Parcel as an object header with id 20293 that holds field 2. Each header
 * is a tag int with 0xFFFF in its high half, followed by a size int that is filled in after the
 * content. A null bundle leaves the object empty.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Holds a Bundle as field 2 of a safe-parcel object. */
public class BundleHolder implements Parcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleParcelCreator();
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // object header (id 20293), then field 2, each with its size written after it
        int objectStart = beginField(parcel, 20293);
        if (bundle != null) {
            int fieldStart = beginField(parcel, 2);
            parcel.writeBundle(bundle);
            endField(parcel, fieldStart);
        }
        endField(parcel, objectStart);
    }

    static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder size int that beginField wrote. For example, a body running
        // from position 8 to 20 stores 12 there, and the position then goes back to the end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
