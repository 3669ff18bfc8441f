/*
 * Creates FlightsOccupancyActionDelegate instances through
 * OccupancyActionModule.provideOccupancyActionDelegate. create stores the module with providers
 * for an ActionInteractor and an OccupancyAlertDialogArgumentMapper. get() resolves both,
 * interactor first, and hands them to the static provideOccupancyActionDelegate, which fails with
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.occupancy.OccupancyAlertDialogArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyActionModule_ProvideOccupancyActionDelegateFactory
    implements Factory<FlightsOccupancyActionDelegate> {
  private final OccupancyActionModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  /**
   * Resolved after actionInteractorProvider on each get(); its value becomes the module method's
   * second argument.
   */
  private final Provider<OccupancyAlertDialogArgumentMapper> occupancyActionAlertDialogArgumentMapperProvider;

  private OccupancyActionModule_ProvideOccupancyActionDelegateFactory(OccupancyActionModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<OccupancyAlertDialogArgumentMapper> occupancyActionAlertDialogArgumentMapperProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
    this.occupancyActionAlertDialogArgumentMapperProvider = occupancyActionAlertDialogArgumentMapperProvider;
  }

  /**
   * Nothing is cached, so every call asks both providers again and runs the module method again.
   */
  @Override
  public FlightsOccupancyActionDelegate get() {
    return provideOccupancyActionDelegate(module, actionInteractorProvider.get(), occupancyActionAlertDialogArgumentMapperProvider.get());
  }

  /**
   * The sole way to construct the factory; the providers are stored without being resolved.
   */
  public static OccupancyActionModule_ProvideOccupancyActionDelegateFactory create(
      OccupancyActionModule module, Provider<ActionInteractor> actionInteractorProvider,
      Provider<OccupancyAlertDialogArgumentMapper> occupancyActionAlertDialogArgumentMapperProvider) {
    return new OccupancyActionModule_ProvideOccupancyActionDelegateFactory(module, actionInteractorProvider, occupancyActionAlertDialogArgumentMapperProvider);
  }

  public static FlightsOccupancyActionDelegate provideOccupancyActionDelegate(
      OccupancyActionModule instance, ActionInteractor actionInteractor,
      OccupancyAlertDialogArgumentMapper occupancyActionAlertDialogArgumentMapper) {
    // checkNotNullFromProvides turns a null delegate from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyActionDelegate(actionInteractor, occupancyActionAlertDialogArgumentMapper));
  }
}
