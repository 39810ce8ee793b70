package c.a.b.x;

import org.json.JSONObject;

import c.a.b.ErrorListener;
import c.a.b.ResponseListener;

/** Stand-in for the HTTP library's JSON object request (GET only; the body is not sent). */
public class g extends c.a.b.o {
    public final ResponseListener<JSONObject> listener;

    public g(int method, String url, JSONObject body, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        super(url, errorListener);
        this.listener = listener;
    }

    @Override
    public Object parse(String body) throws Exception {
        return new JSONObject(body);
    }

    @Override
    public void deliver(Object response) {
        listener.onResponse((JSONObject) response);
    }
}
