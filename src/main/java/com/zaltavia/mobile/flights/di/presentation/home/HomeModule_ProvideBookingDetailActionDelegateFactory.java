/*
 * Supplies a HomeActionsDelegate that HomeModule builds around a HomeActionsInteractor. get()
 * resolves the interactor provider and calls the static provideBookingDetailActionDelegate, which
 * runs the module method and throws on a null result. HomeModule also offers a
 * HomeActionsInteractor through HomeModule_ProvideHomeActionInteractorFactory in this package.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.HomeActionsInteractor;
import com.zaltavia.mobile.flights.ui.action.HomeActionsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideBookingDetailActionDelegateFactory implements Factory<HomeActionsDelegate> {
  private final HomeModule module;

  private final Provider<HomeActionsInteractor> actionInteractorProvider;

  public HomeModule_ProvideBookingDetailActionDelegateFactory(
      HomeModule module,
      Provider<HomeActionsInteractor> actionInteractorProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
  }

  @Override
  public HomeActionsDelegate get() {
    // The interactor is requested on each call, so the module method runs again for every request.
    return provideBookingDetailActionDelegate(module, actionInteractorProvider.get());
  }

  public static HomeModule_ProvideBookingDetailActionDelegateFactory create(
      HomeModule module,
      Provider<HomeActionsInteractor> actionInteractorProvider) {
    return new HomeModule_ProvideBookingDetailActionDelegateFactory(module, actionInteractorProvider);
  }

  public static HomeActionsDelegate provideBookingDetailActionDelegate(
      HomeModule instance,
      HomeActionsInteractor actionInteractor) {
    // A null delegate is rejected here with this message.
    return Preconditions.checkNotNull(
        instance.provideBookingDetailActionDelegate(actionInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
