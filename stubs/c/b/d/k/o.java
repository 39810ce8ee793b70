package c.b.d.k;

/** Stand-in for the component container's factory: makes a component from the container. */
public interface o {
    Object a(n container);
}
