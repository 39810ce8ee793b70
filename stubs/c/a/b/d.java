package c.a.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for the HTTP cache dispatcher. The cache keeps nothing, so every request taken from the
 * cache queue goes on to the network queue. Set p and interrupt to stop it.
 */
public class d extends Thread {
    public final BlockingQueue<o> cacheQueue;
    public final BlockingQueue<o> networkQueue;
    public volatile boolean p;

    public d(BlockingQueue<o> cacheQueue, BlockingQueue<o> networkQueue, c.a.b.x.d cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (true) {
            try {
                networkQueue.put(cacheQueue.take());
            } catch (InterruptedException e) {
                if (p) {
                    return;
                }
            }
        }
    }
}
