/*
 * Supplies a HomeActionsDelegate by feeding the single HomeActionsInteractor dependency into
 * HotelsHomeModule.provideBookingDetailActionDelegate. The provider is stored unresolved and
 * queried on each get call; the static helper turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.fragments;

import com.zaltavia.mobile.flights.domain.HomeActionsInteractor;
import com.zaltavia.mobile.flights.ui.action.HomeActionsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsHomeModule_ProvideBookingDetailActionDelegateFactory implements Factory<HomeActionsDelegate> {
  private final HotelsHomeModule module;

  private final Provider<HomeActionsInteractor> actionInteractorProvider;

  public HotelsHomeModule_ProvideBookingDetailActionDelegateFactory(
      HotelsHomeModule module,
      Provider<HomeActionsInteractor> actionInteractorProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
  }

  @Override
  public HomeActionsDelegate get() {
    // The interactor is fetched from its provider here, not at construction, so its binding must
    // be resolvable when get is called.
    return provideBookingDetailActionDelegate(module, actionInteractorProvider.get());
  }

  public static HotelsHomeModule_ProvideBookingDetailActionDelegateFactory create(
      HotelsHomeModule module,
      Provider<HomeActionsInteractor> actionInteractorProvider) {
    return new HotelsHomeModule_ProvideBookingDetailActionDelegateFactory(module, actionInteractorProvider);
  }

  public static HomeActionsDelegate provideBookingDetailActionDelegate(
      HotelsHomeModule instance,
      HomeActionsInteractor actionInteractor) {
    // Taking the interactor directly keeps this helper usable by code that already holds one,
    // without any Provider.
    return Preconditions.checkNotNull(instance.provideBookingDetailActionDelegate(actionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
