// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: common setup, posted on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;

public class FMLCommonSetupEvent extends Event {
    private final DeferredWorkQueue queue;

    public FMLCommonSetupEvent(DeferredWorkQueue queue) {
        this.queue = queue;
    }

    /** Queues work that the host runs on its main thread after this event. */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        return this.queue.enqueueWork(work);
    }
}
