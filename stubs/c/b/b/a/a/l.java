package c.b.b.a.a;

/** Stand-in for the mobile-ads SDK's load error; its message is in b. */
public class l {
    public final String b;

    public l(String message) {
        this.b = message;
    }
}
