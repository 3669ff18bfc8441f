/*
 * Supplies a PropertyCardBadgeController to Dagger by delegating to
 * PropertyCardModule.providePropertyCardAdapterDelegate. The constructor, or the static create,
 * only stores the module and two providers. Each get() then pulls one ILayoutDirectionInteractor
 * and one VectorDrawableSupplier and passes them, with the module, to the static helper. The
 * helper calls the module and rejects a null result, and it can also be called directly with ready
 * instances.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.controller.PropertyCardBadgeController;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardModule_ProvidePropertyCardAdapterDelegateFactory
        implements Factory<PropertyCardBadgeController> {
    private final PropertyCardModule module;

    private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

    private final Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider;

    public PropertyCardModule_ProvidePropertyCardAdapterDelegateFactory(
            PropertyCardModule module,
            Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
            Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider) {
        this.module = module;
        this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
        this.vectorDrawableSupplierProvider = vectorDrawableSupplierProvider;
    }

    @Override
    public PropertyCardBadgeController get() {
        // Nothing is cached here, so every get() asks both providers again and reruns the module
        // method. Java evaluates arguments left to right, so the layout-direction provider is
        // asked before the drawable supplier.
        return providePropertyCardAdapterDelegate(
                module,
                layoutDirectionInteractorProvider.get(),
                vectorDrawableSupplierProvider.get());
    }

    public static PropertyCardModule_ProvidePropertyCardAdapterDelegateFactory create(
            PropertyCardModule module,
            Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
            Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider) {
        return new PropertyCardModule_ProvidePropertyCardAdapterDelegateFactory(
                module, layoutDirectionInteractorProvider, vectorDrawableSupplierProvider);
    }

    public static PropertyCardBadgeController providePropertyCardAdapterDelegate(
            PropertyCardModule instance,
            ILayoutDirectionInteractor layoutDirectionInteractor,
            VectorDrawableSupplier vectorDrawableSupplier) {
        // If the module method returns null, checkNotNull throws NullPointerException with this
        // message, so the failure shows up at injection rather than later at use.
        return Preconditions.checkNotNull(
                instance.providePropertyCardAdapterDelegate(
                        layoutDirectionInteractor, vectorDrawableSupplier),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
