/*
 * Supplies a VectorDrawableSupplier from the module's no-argument provideVectorDrawableSupplier.
 * The factory keeps only the module. The static helper rejects a null return.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailActivityModule_ProvideVectorDrawableSupplierFactory
        implements Factory<VectorDrawableSupplier> {
    private final PropertyFacilitiesDetailActivityModule module;

    public PropertyFacilitiesDetailActivityModule_ProvideVectorDrawableSupplierFactory(PropertyFacilitiesDetailActivityModule module) {
        this.module = module;
    }

    @Override
    public VectorDrawableSupplier get() {
        // Delegates on every get(); the factory itself stores no result between calls.
        return provideVectorDrawableSupplier(module);
    }

    public static PropertyFacilitiesDetailActivityModule_ProvideVectorDrawableSupplierFactory create(PropertyFacilitiesDetailActivityModule module) {
        return new PropertyFacilitiesDetailActivityModule_ProvideVectorDrawableSupplierFactory(module);
    }

    public static VectorDrawableSupplier provideVectorDrawableSupplier(PropertyFacilitiesDetailActivityModule instance) {
        // A null supplier from the module is reported as a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideVectorDrawableSupplier(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
