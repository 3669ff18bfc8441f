/*
 * Supplies a FlightsSearchActionDelegate to the dependency graph by resolving five dependencies
 * and passing them to PackagesFlightsActionModule.provideFlightsSearchActionDelegate. Instances
 * come only from the static create method, which stores the module and the providers; nothing is
 * resolved until get() runs. The static provideFlightsSearchActionDelegate does the real work, so
 * a caller that already holds resolved arguments can skip the providers, and it rejects a null
 * result from the module.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapper;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapper;
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFlightsActionModule_ProvideFlightsSearchActionDelegateFactory implements Factory<FlightsSearchActionDelegate> {
  /**
   * Module instance whose provide method builds the delegate; the factory keeps no other state and
   * caches no result.
   */
  private final PackagesFlightsActionModule module;

  /**
   * Each Provider field is held unresolved, so a dependency is looked up only when get() is called
   * and not when the factory is built.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<SearchAlertDialogArgumentMapper> searchAlertDialogArgumentMapperProvider;

  private final Provider<SelfTransferDialogPopupArgumentMapper> selfTransferDialogPopupArgumentMapperProvider;

  private final Provider<SearchShareUrlArgumentMapper> searchShareUrlArgumentMapperProvider;

  /**
   * Private so that construction goes through create; it only stores references and does no null
   * checks of its own.
   */
  private PackagesFlightsActionModule_ProvideFlightsSearchActionDelegateFactory(
      PackagesFlightsActionModule module,
      Provider<Toggler> togglerProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<SearchAlertDialogArgumentMapper> searchAlertDialogArgumentMapperProvider,
      Provider<SelfTransferDialogPopupArgumentMapper> selfTransferDialogPopupArgumentMapperProvider,
      Provider<SearchShareUrlArgumentMapper> searchShareUrlArgumentMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.searchAlertDialogArgumentMapperProvider = searchAlertDialogArgumentMapperProvider;
    this.selfTransferDialogPopupArgumentMapperProvider = selfTransferDialogPopupArgumentMapperProvider;
    this.searchShareUrlArgumentMapperProvider = searchShareUrlArgumentMapperProvider;
  }

  @Override
  public FlightsSearchActionDelegate get() {
    // Resolves the five providers left to right in parameter order on every call, then builds
    // through the module; nothing from an earlier call is reused, so whether the delegate is
    // shared depends on the providers and on how the caller scopes this factory.
    return provideFlightsSearchActionDelegate(module, togglerProvider.get(), actionInteractorProvider.get(), searchAlertDialogArgumentMapperProvider.get(), selfTransferDialogPopupArgumentMapperProvider.get(), searchShareUrlArgumentMapperProvider.get());
  }

  public static PackagesFlightsActionModule_ProvideFlightsSearchActionDelegateFactory create(
      PackagesFlightsActionModule module,
      Provider<Toggler> togglerProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<SearchAlertDialogArgumentMapper> searchAlertDialogArgumentMapperProvider,
      Provider<SelfTransferDialogPopupArgumentMapper> selfTransferDialogPopupArgumentMapperProvider,
      Provider<SearchShareUrlArgumentMapper> searchShareUrlArgumentMapperProvider) {
    return new PackagesFlightsActionModule_ProvideFlightsSearchActionDelegateFactory(module, togglerProvider, actionInteractorProvider, searchAlertDialogArgumentMapperProvider, selfTransferDialogPopupArgumentMapperProvider, searchShareUrlArgumentMapperProvider);
  }

  public static FlightsSearchActionDelegate provideFlightsSearchActionDelegate(
      PackagesFlightsActionModule module,
      Toggler toggler,
      ActionInteractor actionInteractor,
      SearchAlertDialogArgumentMapper searchAlertDialogArgumentMapper,
      SelfTransferDialogPopupArgumentMapper selfTransferDialogPopupArgumentMapper,
      SearchShareUrlArgumentMapper searchShareUrlArgumentMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // delegate never reaches the graph.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsSearchActionDelegate(toggler, actionInteractor, searchAlertDialogArgumentMapper, selfTransferDialogPopupArgumentMapper, searchShareUrlArgumentMapper));
  }
}
