/*
 * Supplies an ActionsHandler that CreateBookingActionModule builds from a CreateBookingFragment
 * and a ViewModelProvidersFactory. The other factories here take their dependencies in a
 * constructor. This one instead sets them on a no-argument instance inside create(), so a usable
 * factory comes from create(). get() resolves both Providers at call time and passes them through
 * the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingFragment;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateBookingActionModule_ProvideActionsHandlerFactory implements Factory<ActionsHandler> {
    private CreateBookingActionModule module;
    private Provider<CreateBookingFragment> fragmentProvider;
    private Provider<ViewModelProvidersFactory> viewModelProvider;

    @Override
    public ActionsHandler get() {
        // Fields are assigned by create(); an instance built any other way keeps them null and
        // this call would throw.
        return provideActionsHandler(module, fragmentProvider.get(), viewModelProvider.get());
    }

    public static CreateBookingActionModule_ProvideActionsHandlerFactory create(CreateBookingActionModule module, Provider<CreateBookingFragment> fragmentProvider, Provider<ViewModelProvidersFactory> viewModelProvider) {
        CreateBookingActionModule_ProvideActionsHandlerFactory factory = new CreateBookingActionModule_ProvideActionsHandlerFactory();
        factory.module = module;
        factory.fragmentProvider = fragmentProvider;
        factory.viewModelProvider = viewModelProvider;
        return factory;
    }

    public static ActionsHandler provideActionsHandler(CreateBookingActionModule instance, CreateBookingFragment fragment, ViewModelProvidersFactory viewModelProviders) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideActionsHandler(fragment, viewModelProviders), "Cannot return null from a non-@Nullable @Provides method");
    }
}
