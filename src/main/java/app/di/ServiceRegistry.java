/*
 * An activity-level component that keeps the root graph and the LazyBindings it was built with. It
 * builds a fixed key map on request.
 */
package app.di;

import callbacks.ErrorCallback;

import arrays.ArrayUtils;

import inject.ServiceMap;

import collect.ImmutableMap;

import component.ActivityComponent;
import component.ViewModelKeys;

import factory.ViewFactoryHolder;

import generated.GeneratedComponent;

import app.loaders.ActivityEntryPoint;

public final class ServiceRegistry implements ActivityEntryPoint, ActivityComponent, ViewModelKeys, ViewFactoryHolder, GeneratedComponent {
    public final ServiceRegistry self = this;
    public final RootComponent graph;
    public final LazyBindings providers;

    public ServiceRegistry(RootComponent rootComponent, LazyBindings lazyBindings) {
        this.graph = rootComponent;
        this.providers = lazyBindings;
    }

    /**
     * Builds a new ServiceMap on every call. The map holds ten fixed string keys, each mapped to
     * Boolean.TRUE. The expected size of 10, checked and passed to the builder, matches those ten
     * entries.
     */
    public final ServiceMap buildServiceMap() {
        ArrayUtils.checkNonNegative(10, "expectedSize");
        ErrorCallback builder = new ErrorCallback(10, 3);
        Boolean bool = Boolean.TRUE;
        builder.put("o5.u", bool);
        builder.put("k5.M", bool);
        builder.put("p5.t", bool);
        builder.put("r5.D", bool);
        builder.put("s5.W", bool);
        builder.put("t5.G", bool);
        builder.put("u5.w", bool);
        builder.put("v5.H", bool);
        builder.put("w5.e", bool);
        builder.put("x5.t", bool);
        ImmutableMap map = builder.build();
        return new ServiceMap(map);
    }
}
