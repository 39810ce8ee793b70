/*
 * Produces a version header string. The VersionEntry set given at construction is joined once into
 * a fixed prefix, and each describe call appends whatever entries the shared VersionEntries
 * registry holds at that moment. Both parts use join's name/version format, and the registry's set
 * is read only while holding that set's lock.
 */
package app.provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class VersionHeaderBuilder implements HeaderProvider {

    /**
     * Writes each entry as name/version, with one space between entries and none after the last.
     * An empty set gives an empty string, and entries a,1 and b,2 give "a/1 b/2" in the set's
     * iteration order.
     */
    public static String join(Set<VersionEntry> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<VersionEntry> iterator = set.iterator();

        while (iterator.hasNext()) {
            VersionEntry entry = iterator.next();
            sb.append(entry.getName());
            sb.append('/');
            sb.append(entry.getVersion());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
    public final VersionEntries entries;
    /**
     * Computed once in the constructor, so later changes to the injected set do not reach it.
     */
    public final String header;

    public VersionHeaderBuilder(Set<VersionEntry> set, VersionEntries entries) {
        this.header = join(set);
        this.entries = entries;
    }

    @Override
    public String describe() {
        VersionEntries registry = this.entries;
        Set set;
        synchronized (registry.entries) {
            set = Collections.unmodifiableSet(registry.entries);
        }
        // With an empty registry the fixed header is returned unchanged, so no trailing space is
        // added.
        if (set.isEmpty()) {
            return this.header;
        }
        Set current;
        synchronized (registry.entries) {
            // The registry is copied while its lock is held, so join can iterate the copy after
            // the lock is released without other threads changing it mid-loop. For example, header
            // "a/1" and registry {c/3} give "a/1 c/3".
            current = new HashSet<>(registry.entries);
        }
        return this.header + ' ' + join(current);
    }
}
