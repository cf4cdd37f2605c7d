// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Registering a Class scans java.lang.Class itself, while Forge's registers that class's
		// static handlers.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
	}

	@Override
	public void post(Event event) {
		for (Listener listener : listeners) {
			Type parameter = listener.method.getGenericParameterTypes()[0];
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (parameter instanceof ParameterizedType generic && event instanceof GenericEvent<?> genericEvent) {
				Type type = generic.getActualTypeArguments()[0];
				if ((type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type) != genericEvent.getGenericType())
					continue;
			}
			try {
				// No priorities or cancellation; handler exceptions arrive wrapped.
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private record Listener(Object target, Method method) {
	}
}
