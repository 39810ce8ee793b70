package c.b.b.a.a.y;

/** Stand-in for the mobile-ads SDK's interstitial load callback: a(error) failed, b(ad) loaded. */
public abstract class b_2 {
    public abstract void a(c.b.b.a.a.l error);

    public abstract void b(Object loaded);
}
