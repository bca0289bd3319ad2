package queue;

import app.util.wrap.PendingPost;

import java.util.ArrayDeque;

/** Events waiting for delivery, first in first out (a SequentialExecutorWorker of kind 15 delivers one per run). */
public final class PendingPostQueue {
    public final int kind;
    private final ArrayDeque<PendingPost> posts = new ArrayDeque<>();

    public PendingPostQueue(int kind, char unused) {
        this.kind = kind;
    }

    public synchronized void enqueue(PendingPost post) {
        posts.add(post);
    }

    public synchronized PendingPost poll() {
        return posts.poll();
    }
}
