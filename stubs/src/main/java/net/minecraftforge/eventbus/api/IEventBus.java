// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers the object's @SubscribeEvent methods. */
    void register(Object target);

    /** Adds a listener for the event type that it takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Calls every listener of the event's type; true where a listener cancelled it. */
    boolean post(Event event);
}
