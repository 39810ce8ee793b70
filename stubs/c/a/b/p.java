package c.a.b;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the HTTP request queue: its queues, its cache and network, the delivery to the main
 * thread and the slots of its dispatcher threads, which the caller starts.
 */
public class p {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<o> b = new HashSet<>();
    public final BlockingQueue<o> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<o> d = new LinkedBlockingQueue<>();
    public final c.a.b.x.d e;
    public final c.a.b.x.b_2 f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j[] h = new j[4];
    public c.a.b.d i;

    public p(c.a.b.x.d cache, c.a.b.x.b_2 network) {
        this.e = cache;
        this.f = network;
    }

    /** Nothing listens to events here: only logged. */
    public void a(o request, int event) {
        Log.v("RequestQueue", "event " + event + " for " + request.url);
    }
}
