package app.provider;

import java.util.HashSet;
import java.util.Set;

/** The shared registry of version entries; SetProviderFactory makes it once. */
public class VersionEntries {
    public static volatile VersionEntries instance;
    public final Set<VersionEntry> entries = new HashSet<>();
}
