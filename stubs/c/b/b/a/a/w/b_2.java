package c.b.b.a.a.w;

/** Stand-in for the mobile-ads SDK's initialisation status. */
public class b_2 {
}
