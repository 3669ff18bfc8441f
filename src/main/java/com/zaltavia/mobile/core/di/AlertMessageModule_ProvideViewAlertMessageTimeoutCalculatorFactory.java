/*
 * Obtains the ViewAlertMessageTimeoutCalculator from the module's
 * provideViewAlertMessageTimeoutCalculator. That method takes no dependencies, so the factory
 * needs only the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageTimeoutCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertMessageModule_ProvideViewAlertMessageTimeoutCalculatorFactory implements Factory<ViewAlertMessageTimeoutCalculator> {
    private final AlertMessageModule module;

    /**
     * Private so that instances are made through create(), which takes the module that every get()
     * will call.
     */
    private AlertMessageModule_ProvideViewAlertMessageTimeoutCalculatorFactory(AlertMessageModule module) {
        this.module = module;
    }

    @Override
    public ViewAlertMessageTimeoutCalculator get() {
        return provideViewAlertMessageTimeoutCalculator(module);
    }

    public static AlertMessageModule_ProvideViewAlertMessageTimeoutCalculatorFactory create(AlertMessageModule module) {
        return new AlertMessageModule_ProvideViewAlertMessageTimeoutCalculatorFactory(module);
    }

    public static ViewAlertMessageTimeoutCalculator provideViewAlertMessageTimeoutCalculator(AlertMessageModule instance) {
        // A null calculator from the module makes this throw a NullPointerException at provision
        // time.
        return Preconditions.checkNotNullFromProvides(instance.provideViewAlertMessageTimeoutCalculator());
    }
}
