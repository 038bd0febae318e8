package com.google.firebase.components;

import android.content.Context;

import com.google.firebase.h_2;
import com.google.firebase.p.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firebase's component runtime: serves the Context, the app and the given components,
 * building each component once through its factory when it is first asked for.
 */
public final class ComponentHost implements Container {
    private final List<o<?>> components = new ArrayList<>();
    private final Map<o<?>, Object> built = new HashMap<>();

    public ComponentHost(Context context, h_2 app, List<o<?>> components) {
        this.components.add(o.a(Context.class).e(container -> context).c());
        this.components.add(o.a(h_2.class).e(container -> app).c());
        this.components.addAll(components);
    }

    @Override
    public <T> T a(Class<T> type) {
        for (o<?> component : components) {
            if (component.types.contains(type)) {
                return type.cast(build(component));
            }
        }
        throw new IllegalArgumentException("No component for " + type.getName());
    }

    @Override
    public <T> Set<T> b(Class<T> type) {
        Set<T> all = new LinkedHashSet<>();
        for (o<?> component : components) {
            if (component.types.contains(type)) {
                all.add(type.cast(build(component)));
            }
        }
        return all;
    }

    @Override
    public <T> b<T> c(Class<T> type) {
        return () -> a(type);
    }

    private synchronized Object build(o<?> component) {
        Object instance = built.get(component);
        if (instance == null) {
            instance = component.factory.create(this);
            built.put(component, instance);
        }
        return instance;
    }
}
