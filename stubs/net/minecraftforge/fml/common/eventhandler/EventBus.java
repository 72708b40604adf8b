// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

// @SubscribeEvent methods of a registered class (static) or object (instance), called by event type;
// a generic event reaches only the methods whose parameter names its type argument
public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> clazz = statics ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
                }
                Type param = m.getGenericParameterTypes()[0];
                Type filter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
                listeners.add(new Object[] {statics ? null : target, m, filter});
            }
        }
    }

    public boolean post(Event event) {
        // Listeners run in registration order, while Forge orders them by EventPriority and skips
        // those that do not receive canceled events once an event is canceled.
        for (Object[] l : new ArrayList<>(listeners)) {
            Method m = (Method) l[1];
            if (m.getParameterTypes()[0].isInstance(event)
                    && (l[2] == null || !(event instanceof GenericEvent) || l[2] == ((GenericEvent<?>) event).getGenericType())) {
                try {
                    m.invoke(l[0], event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                }
            }
        }
        // Forge returns whether a cancelable event was canceled; this stub always returns false.
        return false;
    }
}
