/*
 * Robolectric tests of the provider factories and of BundleHolder's parcel layout. The first test
 * builds a d0 container from a Context and a set of VersionEntry, resolves a context entry and
 * then the header, and checks that the header reads the shared VersionEntries registry. The other
 * two write parcels through writeToParcel or by hand and read them back with the creator.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import app.provider.*;

import c.b.d.k.d0;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void versionHeaderJoinsTheSetThenTheSharedRegistry() {
        Context context = RuntimeEnvironment.getApplication();
        Set<VersionEntry> set = new LinkedHashSet<>();
        set.add(new ContextVersion("a", "1"));
        // The container maps Context to the app context and VersionEntry to a LinkedHashSet, so
        // entries keep their insertion order, which the expected header text relies on.
        d0 container = new d0(Map.of(Context.class, context), Map.of(VersionEntry.class, set));

        VersionEntry fromContext = (VersionEntry) new ContextProviderFactory("pkg", Context::getPackageName).a(container);
        assertEquals("pkg", fromContext.getName());
        // The version is the value function applied to the context, here Context::getPackageName.
        assertEquals("com.torvilix.videodownloader", fromContext.getVersion());
        set.add(fromContext);

        // Clearing the static instance makes the factory create a fresh registry. Later calls must
        // reuse that same object, which assertSame checks.
        VersionEntries.instance = null;
        HeaderProvider header = (HeaderProvider) SetProviderFactory.INSTANCE.a(container);
        VersionEntries registry = VersionEntries.instance;
        assertEquals("a/1 pkg/com.torvilix.videodownloader", header.describe());

        registry.entries.add(new ContextVersion("b", "2"));
        SetProviderFactory.INSTANCE.a(container);
        assertSame(registry, VersionEntries.instance);
        // The header is not a snapshot: an entry added to the registry afterwards shows up in
        // describe, after the set's entries.
        assertEquals("a/1 pkg/com.torvilix.videodownloader b/2", header.describe());
    }

    private static BundleHolder readBack(Parcel parcel) {
        parcel.setDataPosition(0);
        return BundleHolder.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void bundleHolderRoundTripsThroughItsCreator() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        Parcel parcel = Parcel.obtain();
        new BundleHolder(bundle).writeToParcel(parcel, 0);
        assertEquals("value", readBack(parcel).bundle.getString("key"));

        parcel = Parcel.obtain();
        new BundleHolder(null).writeToParcel(parcel, 0);
        assertNull(readBack(parcel).bundle);
    }

    @Test
    public void bundleParcelSkipsOtherFieldsAndKeepsTheLastField2() {
        Parcel parcel = Parcel.obtain();
        int objectStart = BundleHolder.beginField(parcel, 20293);
        // The single int that follows is that 4-byte body, and the reader has to step over it to
        // reach field 2.
        parcel.writeInt((4 << 16) | 3);  // field 3, its size in the header's high 16 bits
        parcel.writeInt(99);
        // Field 2 is written twice. The creator keeps the later value, so the read yields "last".
        for (String value : new String[] {"first", "last"}) {
            int fieldStart = BundleHolder.beginField(parcel, 2);
            Bundle bundle = new Bundle();
            bundle.putString("key", value);
            parcel.writeBundle(bundle);
            BundleHolder.endField(parcel, fieldStart);
        }
        BundleHolder.endField(parcel, objectStart);
        assertEquals("last", readBack(parcel).bundle.getString("key"));
    }
}
