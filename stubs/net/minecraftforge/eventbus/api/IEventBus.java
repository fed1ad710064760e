// Stand-in of Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		Class<?> c = target instanceof Class<?> k ? k : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != (target instanceof Class))
				continue;
			m.setAccessible(true);
			listeners.add(new Listener(m.getParameterTypes()[0], s.priority(), e -> {
				try {
					m.invoke(target instanceof Class ? null : target, e);
				} catch (ReflectiveOperationException x) {
					throw new IllegalStateException(x.getCause());
				}
			}));
		}
	}
	/**
	 * Ignores receiveCanceled, which in Forge lets a listener still run after cancellation.
	 */
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) { listeners.add(new Listener(type, priority, e -> listener.accept((T) e))); }
	public boolean post(Event event) {
		listeners.stream().filter(l -> l.type.isInstance(event)).sorted(Comparator.comparing(Listener::priority)).toList().forEach(l -> l.call.accept(event));
		return event.isCanceled();
	}
}
