package c.b.d.k;

import java.util.Set;

/** Stand-in for the component container: one instance, or the set, of a type. */
public interface n {
    Object a(Class<?> type);

    Set b(Class<?> type);
}
