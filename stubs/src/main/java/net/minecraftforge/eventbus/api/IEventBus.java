// Stand-in for Forge (eventbus IEventBus): listeners by event type, posting in registration order.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** The event type is resolved from the consumer (lambda or method reference). */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Stand-in: listener with an explicit event type. */
    <T extends Event> void addListener(Class<T> type, Consumer<T> consumer);

    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** Calls every listener whose type the event is an instance of. */
    void post(Event event);
}
