// Stand-in for Forge's net.minecraftforge.fml.DeferredWorkQueue: work that a parallel setup event queues for the
// host to run on its own thread once the event is over.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
    private final List<Runnable> tasks = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        this.tasks.add(() -> {
            work.run();
            future.complete(null);
        });
        return future;
    }

    /** Runs the queued work in order. */
    public void runTasks() {
        List<Runnable> queued = new ArrayList<>(this.tasks);
        this.tasks.clear();
        queued.forEach(Runnable::run);
    }
}
