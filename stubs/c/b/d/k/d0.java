package c.b.d.k;

import java.util.Map;
import java.util.Set;

/** Stand-in for the component container: the instances and sets its maker hands it. */
public class d0 implements n {
    public final Map<Class<?>, Object> instances;
    public final Map<Class<?>, Set> sets;

    public d0(Map<Class<?>, Object> instances, Map<Class<?>, Set> sets) {
        this.instances = instances;
        this.sets = sets;
    }

    @Override
    public Object a(Class<?> type) {
        return instances.get(type);
    }

    @Override
    public Set b(Class<?> type) {
        return sets.get(type);
    }
}
