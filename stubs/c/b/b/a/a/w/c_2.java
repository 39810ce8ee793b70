package c.b.b.a.a.w;

/** Stand-in for the mobile-ads SDK's initialisation listener. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
