/*
 * Supplies a SpokenLanguagesAnalytic from the module's no-argument provideSpokenAnalytic. It has
 * no other dependencies, and the static helper rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SpokenLanguagesAnalytic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailActivityModule_ProvideSpokenAnalyticFactory
        implements Factory<SpokenLanguagesAnalytic> {
    private final PropertyFacilitiesDetailActivityModule module;

    public PropertyFacilitiesDetailActivityModule_ProvideSpokenAnalyticFactory(PropertyFacilitiesDetailActivityModule module) {
        this.module = module;
    }

    @Override
    public SpokenLanguagesAnalytic get() {
        // Calls the module on every get(); caching, if any, depends on the binding.
        return provideSpokenAnalytic(module);
    }

    public static PropertyFacilitiesDetailActivityModule_ProvideSpokenAnalyticFactory create(PropertyFacilitiesDetailActivityModule module) {
        return new PropertyFacilitiesDetailActivityModule_ProvideSpokenAnalyticFactory(module);
    }

    public static SpokenLanguagesAnalytic provideSpokenAnalytic(PropertyFacilitiesDetailActivityModule instance) {
        // A null return from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSpokenAnalytic(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
