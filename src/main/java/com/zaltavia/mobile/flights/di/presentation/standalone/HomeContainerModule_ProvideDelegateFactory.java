/*
 * Builds the home container view-model delegate. get() resolves a
 * FlightsLinkLaunchSessionInteractor and passes it to HomeContainerModule.provideDelegate, whose
 * result must be non-null.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideDelegateFactory implements Factory<FlightsHomeContainerViewModelDelegate> {
  private final HomeContainerModule module;

  private final Provider<FlightsLinkLaunchSessionInteractor> interactorProvider;

  private HomeContainerModule_ProvideDelegateFactory(
      HomeContainerModule module,
      Provider<FlightsLinkLaunchSessionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FlightsHomeContainerViewModelDelegate get() {
    // The interactor is fetched before the module method runs. If building the interactor fails,
    // the failure surfaces here and provideDelegate is never called.
    return provideDelegate(module, interactorProvider.get());
  }

  public static HomeContainerModule_ProvideDelegateFactory create(
      HomeContainerModule module,
      Provider<FlightsLinkLaunchSessionInteractor> interactorProvider) {
    return new HomeContainerModule_ProvideDelegateFactory(module, interactorProvider);
  }

  /**
   * Static, so code holding a module and an interactor can get the delegate without creating a
   * factory. It applies the same null check as get().
   */
  public static FlightsHomeContainerViewModelDelegate provideDelegate(
      HomeContainerModule instance, FlightsLinkLaunchSessionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(interactor));
  }
}
