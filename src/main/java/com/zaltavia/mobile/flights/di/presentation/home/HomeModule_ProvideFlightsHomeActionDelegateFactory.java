/*
 * Builds a FlightsHomeActionDelegate for Dagger from a Toggler, an ActionInteractor and a
 * HomeAlertDialogArgumentMapper, handing all three to HomeModule.provideFlightsHomeActionDelegate.
 * The only way to get an instance is create, which stores the module and the three providers. Each
 * later get call reads all three providers afresh and routes the values through the static provide
 * method, which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideFlightsHomeActionDelegateFactory implements Factory<FlightsHomeActionDelegate> {
    /**
     * The module whose instance method does the real construction; get and the static method both
     * pass it along unchanged.
     */
    private final HomeModule module;

    private final Provider<Toggler> togglerProvider;

    private final Provider<ActionInteractor> actionInteractorProvider;

    /**
     * Its element type is the one HomeModule_ProvideHomeAlertDialogArgumentMapperFactory produces,
     * and it is resolved anew on each get like the other providers.
     */
    private final Provider<HomeAlertDialogArgumentMapper> homeAlertDialogArgumentMapperProvider;

    /**
     * Private so that create is the single entry point; the fields are final and set once here.
     */
    private HomeModule_ProvideFlightsHomeActionDelegateFactory(HomeModule module,
                                                               Provider<Toggler> togglerProvider,
                                                               Provider<ActionInteractor> actionInteractorProvider,
                                                               Provider<HomeAlertDialogArgumentMapper> homeAlertDialogArgumentMapperProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.actionInteractorProvider = actionInteractorProvider;
        this.homeAlertDialogArgumentMapperProvider = homeAlertDialogArgumentMapperProvider;
    }

    @Override
    public FlightsHomeActionDelegate get() {
        // Java evaluates the arguments left to right, so the providers are asked for toggler, then
        // action interactor, then mapper, before the module runs. Nothing is cached here, so
        // whether two calls yield the same delegate depends on the module and the providers.
        return provideFlightsHomeActionDelegate(module, togglerProvider.get(), actionInteractorProvider.get(), homeAlertDialogArgumentMapperProvider.get());
    }

    public static HomeModule_ProvideFlightsHomeActionDelegateFactory create(HomeModule module,
                                                                           Provider<Toggler> togglerProvider,
                                                                           Provider<ActionInteractor> actionInteractorProvider,
                                                                           Provider<HomeAlertDialogArgumentMapper> homeAlertDialogArgumentMapperProvider) {
        return new HomeModule_ProvideFlightsHomeActionDelegateFactory(module, togglerProvider, actionInteractorProvider, homeAlertDialogArgumentMapperProvider);
    }

    public static FlightsHomeActionDelegate provideFlightsHomeActionDelegate(HomeModule instance, Toggler toggler, ActionInteractor actionInteractor, HomeAlertDialogArgumentMapper homeAlertDialogArgumentMapper) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
        // never hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeActionDelegate(toggler, actionInteractor, homeAlertDialogArgumentMapper));
    }
}
