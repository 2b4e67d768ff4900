// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.put(listener, plugin);
	}

	public void enablePlugin(Plugin plugin) {
		plugin.onEnable();
	}

	/**
	 * Only drops the plugin's listeners, whereas Bukkit also calls onDisable.
	 */
	public void disablePlugin(Plugin plugin) {
		listeners.values().removeIf(plugin::equals);
	}

	public void callEvent(Object event) {
		for(Listener listener : listeners.keySet()) {
			for(Method m : listener.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					}catch(ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
