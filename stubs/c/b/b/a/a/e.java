package c.b.b.a.a;

/** Stand-in for the mobile-ads SDK's ad request and its builder. */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
