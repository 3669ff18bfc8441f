/*
 * Obtains the ViewAlertMessageAnimator from the module's no-argument
 * provideViewAlertMessageAnimator. The only state kept is the module reference.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertMessageModule_ProvideViewAlertMessageAnimatorFactory implements Factory<ViewAlertMessageAnimator> {
    private final AlertMessageModule module;

    private AlertMessageModule_ProvideViewAlertMessageAnimatorFactory(AlertMessageModule module) {
        this.module = module;
    }

    /**
     * Delegates to the static method, so direct callers and the Factory interface get the same
     * null check.
     */
    @Override
    public ViewAlertMessageAnimator get() {
        return provideViewAlertMessageAnimator(module);
    }

    public static AlertMessageModule_ProvideViewAlertMessageAnimatorFactory create(AlertMessageModule module) {
        return new AlertMessageModule_ProvideViewAlertMessageAnimatorFactory(module);
    }

    public static ViewAlertMessageAnimator provideViewAlertMessageAnimator(AlertMessageModule instance) {
        // Throws a NullPointerException if the module yields no animator.
        return Preconditions.checkNotNullFromProvides(instance.provideViewAlertMessageAnimator());
    }
}
