/*
 * Creates the ViewAlertBackgroundColorSupplier by passing a ResourceSupplier and an
 * IExperimentsInteractor to the module's provideViewAlertBackgroundColorSupplier. get() unwraps
 * the two Providers in parameter order and delegates to the static method, which wraps the module
 * call in a non-null check. The same supplier type is a dependency of both the modal and the view
 * alert manager factories in this package.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertMessageModule_ProvideViewAlertBackgroundColorSupplierFactory implements Factory<ViewAlertBackgroundColorSupplier> {
    private final AlertMessageModule module;
    /**
     * Resource access for the supplier. It is resolved only inside get(), not at construction.
     */
    private final Provider<ResourceSupplier> resourceSupplierProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    private AlertMessageModule_ProvideViewAlertBackgroundColorSupplierFactory(AlertMessageModule module,
                                                                              Provider<ResourceSupplier> resourceSupplierProvider,
                                                                              Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.resourceSupplierProvider = resourceSupplierProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public ViewAlertBackgroundColorSupplier get() {
        // Each call resolves fresh dependencies and calls the module again, since this factory
        // stores no built supplier. The resources are fetched before the experiments interactor.
        return provideViewAlertBackgroundColorSupplier(module, resourceSupplierProvider.get(), experimentsInteractorProvider.get());
    }

    public static AlertMessageModule_ProvideViewAlertBackgroundColorSupplierFactory create(AlertMessageModule module,
                                                                                           Provider<ResourceSupplier> resourceSupplierProvider,
                                                                                           Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new AlertMessageModule_ProvideViewAlertBackgroundColorSupplierFactory(module, resourceSupplierProvider, experimentsInteractorProvider);
    }

    public static ViewAlertBackgroundColorSupplier provideViewAlertBackgroundColorSupplier(AlertMessageModule instance,
                                                                                           ResourceSupplier resources,
                                                                                           IExperimentsInteractor experimentsInteractor) {
        // The parameter names differ from the factory's fields, but the order must match the
        // module method: resources first, then the experiments interactor.
        return Preconditions.checkNotNullFromProvides(instance.provideViewAlertBackgroundColorSupplier(resources, experimentsInteractor));
    }
}
