package c.a.b;

import android.util.Log;

/** Stand-in for an HTTP request: its url, queue r, sequence q, cache flag s and listeners. */
public abstract class o {
    public final String url;
    public final ErrorListener errorListener;
    public int q;
    public p r;
    public boolean s = true;

    public o(String url, ErrorListener errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    public void b(String marker) {
        Log.v("Request", marker + " " + url);
    }

    public abstract Object parse(String body) throws Exception;

    public abstract void deliver(Object response);

    public void deliverError(Exception error) {
        errorListener.onErrorResponse(error);
    }
}
