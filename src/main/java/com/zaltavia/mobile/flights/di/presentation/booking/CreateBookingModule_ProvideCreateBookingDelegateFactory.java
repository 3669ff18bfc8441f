/*
 * Supplies a CreateBookingDelegate built by CreateBookingModule from four dependencies: a
 * CreateBookingInteractor, an ActionInteractor, an AlertInteractor and a RouterNotifier. The
 * constructor and create() only store the module and the four Providers, and nothing is resolved
 * until get() runs. get() then asks each Provider once and hands the results to the static helper,
 * which throws if the module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.CreateBookingInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateBookingModule_ProvideCreateBookingDelegateFactory implements Factory<CreateBookingDelegate> {
    private final CreateBookingModule module;
    private final Provider<CreateBookingInteractor> interactorProvider;
    private final Provider<ActionInteractor> actionInteractorProvider;
    private final Provider<AlertInteractor> alertInteractorProvider;
    private final Provider<RouterNotifier> routerNotifierProvider;

    public CreateBookingModule_ProvideCreateBookingDelegateFactory(CreateBookingModule module, Provider<CreateBookingInteractor> interactorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<RouterNotifier> routerNotifierProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.actionInteractorProvider = actionInteractorProvider;
        this.alertInteractorProvider = alertInteractorProvider;
        this.routerNotifierProvider = routerNotifierProvider;
    }

    @Override
    public CreateBookingDelegate get() {
        // The four Providers are asked left to right on every call. If one throws, the later ones
        // are never asked and no delegate is built. Each call also builds a new delegate through
        // the module, because this class keeps nothing.
        return provideCreateBookingDelegate(module, interactorProvider.get(), actionInteractorProvider.get(), alertInteractorProvider.get(), routerNotifierProvider.get());
    }

    public static CreateBookingModule_ProvideCreateBookingDelegateFactory create(CreateBookingModule module, Provider<CreateBookingInteractor> interactorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<RouterNotifier> routerNotifierProvider) {
        // create() does the same as the constructor, and the Providers stay unresolved until
        // get().
        return new CreateBookingModule_ProvideCreateBookingDelegateFactory(module, interactorProvider, actionInteractorProvider, alertInteractorProvider, routerNotifierProvider);
    }

    public static CreateBookingDelegate provideCreateBookingDelegate(CreateBookingModule instance, CreateBookingInteractor interactor, ActionInteractor actionInteractor, AlertInteractor alertInteractor, RouterNotifier routerNotifier) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message, so no injection site receives a null delegate.
        return Preconditions.checkNotNull(instance.provideCreateBookingDelegate(interactor, actionInteractor, alertInteractor, routerNotifier), "Cannot return null from a non-@Nullable @Provides method");
    }
}
