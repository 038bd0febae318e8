package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Firebase's component: the types one instance is served as, the dependencies it
 * declares and the factory that builds it. ComponentHost builds it.
 */
public final class o<T> {
    final Set<Class<?>> types;
    final List<v> dependencies;
    final Factory<T> factory;

    private o(Set<Class<?>> types, List<v> dependencies, Factory<T> factory) {
        this.types = types;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> b<T> a(Class<T> type) {
        return new b<>(type);
    }

    @SafeVarargs
    public static <T> b<T> b(Class<T> type, Class<? super T>... moreTypes) {
        b<T> builder = new b<>(type);
        Collections.addAll(builder.types, moreTypes);
        return builder;
    }

    /** Builds a component. */
    public static final class b<T> {
        private final Set<Class<?>> types = new LinkedHashSet<>();
        private final List<v> dependencies = new ArrayList<>();
        private Factory<T> factory;

        b(Class<T> type) {
            types.add(type);
        }

        public b<T> b(v dependency) {
            dependencies.add(dependency);
            return this;
        }

        public b<T> e(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        public o<T> c() {
            return new o<>(types, dependencies, factory);
        }
    }
}
