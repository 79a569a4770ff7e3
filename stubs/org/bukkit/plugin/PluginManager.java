// Stand-in: Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	final Map<Listener, List<Method>> handlers = new LinkedHashMap<>();
	public void registerEvents(Listener listener, Plugin plugin) {
		List<Method> methods = new ArrayList<>();
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class)) methods.add(m);
		handlers.put(listener, methods);
	}
	public Set<Listener> getListeners() { return handlers.keySet(); }
	/**
	 * Runs handlers in registration order; Bukkit orders them by priority.
	 */
	public void callEvent(Event event) throws ReflectiveOperationException {
		for (Map.Entry<Listener, List<Method>> h : handlers.entrySet())
			for (Method m : h.getValue())
				if (m.getParameterTypes()[0].isInstance(event)) m.invoke(h.getKey(), event);
	}
}
