/*
 * One shared bus keyed by registered object. register scans the object's class chain for @Bus
 * methods once, and onEvent matches each event id against those methods. Calls from other threads
 * are posted to a main-thread Handler, so handlers always run on the main thread.
 */
package com.base.event;

import android.os.Handler;
import android.os.Looper;

import com.app.annotation.javassist.Bus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Event bus: onEvent(id, data) calls every registered object's @Bus(id) methods on the main thread.
 */
public class OkBus {
    private static final OkBus INSTANCE = new OkBus();
    /**
     * A linked map, so delivery follows registration order; keys are compared with the target's
     * equals.
     */
    private final Map<Object, List<Method>> mTargets = new LinkedHashMap<>();
    private Handler mHandler;

    public static OkBus getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object target) {
        if (mTargets.containsKey(target)) return;
        List<Method> methods = new ArrayList<>();
        // Inherited @Bus methods count as well; methods with more than one parameter are skipped.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Bus.class) && m.getParameterTypes().length <= 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        mTargets.put(target, methods);
    }

    public synchronized void unregister(Object target) {
        mTargets.remove(target);
    }

    public void onEvent(int id, Object data) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            synchronized (this) {
                if (mHandler == null) mHandler = new Handler(Looper.getMainLooper());
            }
            // The handler is created on first use from a background thread and then shared by
            // later calls.
            mHandler.post(() -> deliver(id, data));
        } else {
            deliver(id, data);
        }
    }

    private void deliver(int id, Object data) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            // The snapshot is taken under the lock, so handlers can register or unregister during
            // delivery without breaking the loop.
            targets = new ArrayList<>(mTargets.entrySet());
        }
        for (Map.Entry<Object, List<Method>> e : targets) {
            for (Method m : e.getValue()) {
                if (m.getAnnotation(Bus.class).value() != id) continue;
                try {
                    if (m.getParameterTypes().length == 0) m.invoke(e.getKey());
                    else m.invoke(e.getKey(), data);
                } catch (Exception ex) {
                    // An exception in a handler, including data of a type its parameter cannot
                    // take, is rethrown and stops delivery to the remaining handlers.
                    throw new RuntimeException(ex);
                }
            }
        }
    }
}
