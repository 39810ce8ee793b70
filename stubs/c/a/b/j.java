package c.a.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for the HTTP network dispatcher: takes requests from the queue, performs them through
 * the network and delivers the result or the error on the delivery handler. Set o and interrupt
 * to stop it.
 */
public class j extends Thread {
    public final BlockingQueue<o> queue;
    public final c.a.b.x.b_2 network;
    public final Handler delivery;
    public volatile boolean o;

    public j(BlockingQueue<o> queue, c.a.b.x.b_2 network, c.a.b.x.d cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            c.a.b.o request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (o) {
                    return;
                }
                continue;
            }
            try {
                Object parsed = request.parse(network.perform(request));
                delivery.post(() -> request.deliver(parsed));
            } catch (Exception error) {
                delivery.post(() -> request.deliverError(error));
            }
            synchronized (request.r.b) {
                request.r.b.remove(request);
            }
        }
    }
}
