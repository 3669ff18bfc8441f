/*
 * Supplies an AdapterNotifier by calling
 * PropertyDetailItemsControllerModule.provideAdapterNotifier, which needs no other dependencies,
 * so the factory stores only the module and get() forwards it to the static helper.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDetailItemsControllerModule_ProvideAdapterNotifierFactory
        implements Factory<AdapterNotifier> {
    private final PropertyDetailItemsControllerModule module;

    public PropertyDetailItemsControllerModule_ProvideAdapterNotifierFactory(
            PropertyDetailItemsControllerModule module) {
        this.module = module;
    }

    @Override
    public AdapterNotifier get() {
        return provideAdapterNotifier(module);
    }

    public static PropertyDetailItemsControllerModule_ProvideAdapterNotifierFactory create(
            PropertyDetailItemsControllerModule module) {
        return new PropertyDetailItemsControllerModule_ProvideAdapterNotifierFactory(module);
    }

    public static AdapterNotifier provideAdapterNotifier(PropertyDetailItemsControllerModule instance) {
        // Every get() reruns the module method, and checkNotNull turns a null notifier into a
        // NullPointerException carrying this message. As a result, no null reaches the code that
        // receives the notifier.
        return Preconditions.checkNotNull(
                instance.provideAdapterNotifier(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
