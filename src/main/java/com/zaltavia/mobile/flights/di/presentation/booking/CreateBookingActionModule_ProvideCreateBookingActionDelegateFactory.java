/*
 * Supplies a CreateBookingActionDelegate by passing an ActionInteractor and an AlertArgumentMapper
 * to CreateBookingActionModule. Both dependencies are held as Providers and resolved only inside
 * get(), so creating the factory creates neither of them. get() and any caller that already holds
 * resolved instances share the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.createbooking.action.CreateBookingActionDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateBookingActionModule_ProvideCreateBookingActionDelegateFactory implements Factory<CreateBookingActionDelegate> {
    private final CreateBookingActionModule module;
    private final Provider<ActionInteractor> actionInteractorProvider;
    private final Provider<AlertArgumentMapper> alertArgumentMapperProvider;

    public CreateBookingActionModule_ProvideCreateBookingActionDelegateFactory(CreateBookingActionModule module, Provider<ActionInteractor> actionInteractorProvider, Provider<AlertArgumentMapper> alertArgumentMapperProvider) {
        this.module = module;
        this.actionInteractorProvider = actionInteractorProvider;
        this.alertArgumentMapperProvider = alertArgumentMapperProvider;
    }

    @Override
    public CreateBookingActionDelegate get() {
        // Java evaluates arguments left to right, so the interactor is resolved before the mapper.
        // If the interactor Provider throws, the mapper is never requested and no delegate is
        // built.
        return provideCreateBookingActionDelegate(module, actionInteractorProvider.get(), alertArgumentMapperProvider.get());
    }

    public static CreateBookingActionModule_ProvideCreateBookingActionDelegateFactory create(CreateBookingActionModule module, Provider<ActionInteractor> actionInteractorProvider, Provider<AlertArgumentMapper> alertArgumentMapperProvider) {
        return new CreateBookingActionModule_ProvideCreateBookingActionDelegateFactory(module, actionInteractorProvider, alertArgumentMapperProvider);
    }

    public static CreateBookingActionDelegate provideCreateBookingActionDelegate(CreateBookingActionModule instance, ActionInteractor actionInteractor, AlertArgumentMapper alertArgumentMapper) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideCreateBookingActionDelegate(actionInteractor, alertArgumentMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
