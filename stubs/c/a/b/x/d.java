package c.a.b.x;

/** Stand-in for the HTTP disk cache. It keeps nothing: every request goes to the network. */
public class d {
    public d(k folderSupplier) {
    }
}
