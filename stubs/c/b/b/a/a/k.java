package c.b.b.a.a;

/** Stand-in for the mobile-ads SDK's full-screen content callback: a() dismissed, b() shown. */
public abstract class k {
    public void a() {
    }

    public void b() {
    }
}
