package c.a.b;

/** Stand-in for the HTTP library's error listener. */
public interface ErrorListener {
    void onErrorResponse(Exception error);
}
