/*
 * Stand-in for the otto event bus (com.squareup:otto), which is not served here. Written from the
 * app's callers (event/MainThreadBus extends Bus and calls post; BusProvider holds one instance):
 * register/unregister objects, and post(event) calls every @Subscribe method of the registered
 * objects whose single parameter type accepts the event (its class, a superclass or an interface),
 * found by reflection, on the posting thread. No thread enforcement (the app never asks for it).
 */
package com.squareup.otto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Bus {

    private final List<Object> registered = new ArrayList<>();

    public Bus() {
    }

    /** Registers every @Subscribe method of {@code object}. Registering twice is an error. */
    public void register(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to register must not be null.");
        }
        for (Method method : subscriberMethods(object.getClass())) {
            if (method.getParameterTypes().length != 1) {
                throw new IllegalArgumentException("Method " + method
                        + " has @Subscribe but takes " + method.getParameterTypes().length
                        + " arguments; it must take exactly one.");
            }
        }
        synchronized (registered) {
            for (Object o : registered) {
                if (o == object) {
                    throw new IllegalArgumentException("Object already registered: " + object);
                }
            }
            registered.add(object);
        }
    }

    /** Removes an object registered before; unregistering an unknown object is an error. */
    public void unregister(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to unregister must not be null.");
        }
        synchronized (registered) {
            for (int i = 0; i < registered.size(); i++) {
                if (registered.get(i) == object) {
                    registered.remove(i);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Missing event handler for an annotated method. Is "
                + object.getClass() + " registered?");
    }

    /** Delivers {@code event} to every matching @Subscribe method of the registered objects. */
    public void post(Object event) {
        if (event == null) {
            throw new NullPointerException("Event to post must not be null.");
        }
        List<Object> targets;
        synchronized (registered) {
            targets = new ArrayList<>(registered);
        }
        for (Object target : targets) {
            for (Method method : subscriberMethods(target.getClass())) {
                Class<?>[] params = method.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(event)) {
                    invoke(target, method, event);
                }
            }
        }
    }

    private static void invoke(Object target, Method method, Object event) {
        try {
            method.setAccessible(true);
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Could not call " + method, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Could not dispatch event: " + event.getClass()
                    + " to handler " + method, cause);
        }
    }

    /**
     * @Subscribe methods declared by the class and its superclasses; a method overridden lower down
     * is taken once, from the lowest class.
     */
    private static List<Method> subscriberMethods(Class<?> type) {
        List<Method> methods = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && !m.isBridge()
                        && seen.add(m.getName() + Arrays.toString(m.getParameterTypes()))) {
                    methods.add(m);
                }
            }
        }
        return methods;
    }
}
