// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: finds each listener's event type as Forge's own bus
// does (typetools) and calls the listeners of an event's type when it is posted.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * The host registers each method of the object that carries @SubscribeEvent. No code here declares such a
     * method, so the stand-in has no annotation and nothing to register.
     */
    @Override
    public void register(Object target) {
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type)) {
            throw new IllegalStateException("Failed to resolve the event type of listener " + consumer);
        }
        this.listeners.add(new Listener(type, consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(this.listeners)) {
            if (listener.type.isInstance(event)) {
                ((Consumer<Event>) listener.consumer).accept(event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static final class Listener {
        private final Class<?> type;
        private final Consumer<?> consumer;

        private Listener(Class<?> type, Consumer<?> consumer) {
            this.type = type;
            this.consumer = consumer;
        }
    }
}
