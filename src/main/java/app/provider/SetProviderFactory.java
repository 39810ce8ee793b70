/*
 * Builds a VersionHeaderBuilder from the VersionEntry set that container.b returns and the one
 * shared VersionEntries registry, creating that registry on first use. INSTANCE is the factory
 * object callers share, and it keeps no state of its own.
 */
package app.provider;

import c.b.d.k.n;
import c.b.d.k.o;

import java.util.Set;

public final class SetProviderFactory implements o {
    public static final SetProviderFactory INSTANCE = new SetProviderFactory();


    @Override
    public Object a(n container) {
        Set set = container.b(VersionEntry.class);
        VersionEntries entries = VersionEntries.instance;
        if (entries == null) {
            // lazily create the shared registry, checked again under the lock
            synchronized (VersionEntries.class) {
                entries = VersionEntries.instance;
                if (entries == null) {
                    entries = new VersionEntries();
                    VersionEntries.instance = entries;
                }
            }
        }
        return new VersionHeaderBuilder(set, entries);
    }
}
