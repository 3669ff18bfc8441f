/*
 * Supplies a FlightsHomeActionDelegate by resolving a toggler, an action interactor and a home
 * alert-dialog argument mapper, then passing them to
 * PackagesHomeSearchFunnelModule.provideFlightsHomeActionDelegate. The providers are stored at
 * creation and read only inside get, so building this factory creates none of the three
 * dependencies.
 */
package com.zaltavia.mobile.packages.di.fragment;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesHomeSearchFunnelModule_ProvideFlightsHomeActionDelegateFactory implements Factory<FlightsHomeActionDelegate> {
  private final PackagesHomeSearchFunnelModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  /**
   * Mapper provider; get reads it last, after the toggler and the interactor.
   */
  private final Provider<HomeAlertDialogArgumentMapper> homeAlertDialogArgumentMapperProvider;

  private PackagesHomeSearchFunnelModule_ProvideFlightsHomeActionDelegateFactory(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<HomeAlertDialogArgumentMapper> homeAlertDialogArgumentMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.homeAlertDialogArgumentMapperProvider = homeAlertDialogArgumentMapperProvider;
  }

  @Override
  public FlightsHomeActionDelegate get() {
    // Each call reads all three providers in field order and calls the module again. This factory
    // keeps no result, so any reuse of one delegate across calls has to come from the module
    // method or from a caching wrapper around this factory.
    return provideFlightsHomeActionDelegate(module, togglerProvider.get(), actionInteractorProvider.get(), homeAlertDialogArgumentMapperProvider.get());
  }

  public static PackagesHomeSearchFunnelModule_ProvideFlightsHomeActionDelegateFactory create(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<HomeAlertDialogArgumentMapper> homeAlertDialogArgumentMapperProvider) {
    return new PackagesHomeSearchFunnelModule_ProvideFlightsHomeActionDelegateFactory(module, togglerProvider, actionInteractorProvider, homeAlertDialogArgumentMapperProvider);
  }

  /**
   * Static path for a caller that already holds the three values; it bypasses the providers but
   * not the null check.
   */
  public static FlightsHomeActionDelegate provideFlightsHomeActionDelegate(
      PackagesHomeSearchFunnelModule instance, Toggler toggler,
      ActionInteractor actionInteractor,
      HomeAlertDialogArgumentMapper homeAlertDialogArgumentMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeActionDelegate(toggler, actionInteractor, homeAlertDialogArgumentMapper));
  }
}
