/*
 * Produces the AlertManager for ModalAlertMessage by fetching a ViewAlertBackgroundColorSupplier
 * and handing it to the module's provideModalAlertManagerFacade. The constructor is private, so
 * create() is the only way to build the factory. Each get() resolves the supplier and calls the
 * module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertMessageModule_ProvideModalAlertManagerFacadeFactory implements Factory<AlertManager<ModalAlertMessage>> {
    private final AlertMessageModule module;
    private final Provider<ViewAlertBackgroundColorSupplier> colorSupplierProvider;

    private AlertMessageModule_ProvideModalAlertManagerFacadeFactory(AlertMessageModule module,
                                                                     Provider<ViewAlertBackgroundColorSupplier> colorSupplierProvider) {
        this.module = module;
        this.colorSupplierProvider = colorSupplierProvider;
    }

    @Override
    public AlertManager<ModalAlertMessage> get() {
        // The color supplier is resolved before the module method runs, so any failure while
        // building it surfaces from this get() call.
        return provideModalAlertManagerFacade(module, colorSupplierProvider.get());
    }

    public static AlertMessageModule_ProvideModalAlertManagerFacadeFactory create(AlertMessageModule module,
                                                                                  Provider<ViewAlertBackgroundColorSupplier> colorSupplierProvider) {
        return new AlertMessageModule_ProvideModalAlertManagerFacadeFactory(module, colorSupplierProvider);
    }

    public static AlertManager<ModalAlertMessage> provideModalAlertManagerFacade(AlertMessageModule instance,
                                                                                 ViewAlertBackgroundColorSupplier colorSupplier) {
        // A null result from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideModalAlertManagerFacade(colorSupplier));
    }
}
