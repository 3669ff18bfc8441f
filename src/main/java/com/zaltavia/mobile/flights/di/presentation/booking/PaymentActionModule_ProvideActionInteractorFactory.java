/*
 * Supplies an ActionInteractor by calling PaymentActionModule.provideActionInteractor, which takes
 * no arguments. For that reason the factory holds only the module instance.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentActionModule_ProvideActionInteractorFactory implements Factory<ActionInteractor> {
    private final PaymentActionModule module;

    public PaymentActionModule_ProvideActionInteractorFactory(PaymentActionModule module) {
        this.module = module;
    }

    @Override
    public ActionInteractor get() {
        // Every call goes back to the module method, because no instance is kept here.
        return provideActionInteractor(module);
    }

    public static PaymentActionModule_ProvideActionInteractorFactory create(PaymentActionModule module) {
        return new PaymentActionModule_ProvideActionInteractorFactory(module);
    }

    public static ActionInteractor provideActionInteractor(PaymentActionModule instance) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideActionInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
