/*
 * Supplies a CreditCardFormDelegate built by PaymentFormModule from an ActionInteractor, a
 * CreditCardInteractor, a CreditCardFormViewMapper and a RouterNotifier. The constructor and
 * create() only store the module and the four Providers, and nothing is resolved before get().
 * get() asks each Provider once and passes the results to the static helper, which calls the
 * module and turns a null result into an exception.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.CreditCardInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardFormDelegate;
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The action interactor comes first in the parameter order and the credit-card interactor second.
 * This differs from the create-booking delegate factory, where the domain interactor comes first,
 * so keep each call matched to its own module method.
 */
public final class PaymentFormModule_ProvideCreditCardFormDelegateFactory implements Factory<CreditCardFormDelegate> {
    private final PaymentFormModule module;
    private final Provider<ActionInteractor> actionInteractorProvider;
    private final Provider<CreditCardInteractor> interactorProvider;
    private final Provider<CreditCardFormViewMapper> mapperProvider;
    private final Provider<RouterNotifier> routerNotifierProvider;

    public PaymentFormModule_ProvideCreditCardFormDelegateFactory(PaymentFormModule module, Provider<ActionInteractor> actionInteractorProvider, Provider<CreditCardInteractor> interactorProvider, Provider<CreditCardFormViewMapper> mapperProvider, Provider<RouterNotifier> routerNotifierProvider) {
        this.module = module;
        this.actionInteractorProvider = actionInteractorProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.routerNotifierProvider = routerNotifierProvider;
    }

    @Override
    public CreditCardFormDelegate get() {
        // The four Providers are asked left to right on every call. If one throws, the rest are
        // never asked and no delegate is built. Each successful call builds a new delegate through
        // the module.
        return provideCreditCardFormDelegate(module, actionInteractorProvider.get(), interactorProvider.get(), mapperProvider.get(), routerNotifierProvider.get());
    }

    public static PaymentFormModule_ProvideCreditCardFormDelegateFactory create(PaymentFormModule module, Provider<ActionInteractor> actionInteractorProvider, Provider<CreditCardInteractor> interactorProvider, Provider<CreditCardFormViewMapper> mapperProvider, Provider<RouterNotifier> routerNotifierProvider) {
        return new PaymentFormModule_ProvideCreditCardFormDelegateFactory(module, actionInteractorProvider, interactorProvider, mapperProvider, routerNotifierProvider);
    }

    public static CreditCardFormDelegate provideCreditCardFormDelegate(PaymentFormModule instance, ActionInteractor actionInteractor, CreditCardInteractor interactor, CreditCardFormViewMapper mapper, RouterNotifier routerNotifier) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message, so no injection site receives a null delegate.
        return Preconditions.checkNotNull(instance.provideCreditCardFormDelegate(actionInteractor, interactor, mapper, routerNotifier), "Cannot return null from a non-@Nullable @Provides method");
    }
}
