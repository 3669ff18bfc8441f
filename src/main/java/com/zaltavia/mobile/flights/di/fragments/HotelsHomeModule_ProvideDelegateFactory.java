/*
 * Supplies a FlightsHomeViewModelDelegate built by HotelsHomeModule.provideDelegate from four
 * collaborators: a RouterNotifier, a FlightsHomeInteractor, a HomeActionsInteractor and a
 * HomeFieldsSelectionInteractor. The constructor and create store one Provider per collaborator;
 * get resolves each of them on every call and hands them to the static provideDelegate, which
 * rejects a null delegate. Because resolution happens only in get, the providers need not have
 * produced anything yet when this factory is wired.
 */
package com.zaltavia.mobile.flights.di.fragments;

import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.HomeActionsInteractor;
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsHomeModule_ProvideDelegateFactory implements Factory<FlightsHomeViewModelDelegate> {
  private final HotelsHomeModule module;

  /**
   * Held unresolved like the three providers below; their order matches the argument order the
   * module method expects.
   */
  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<FlightsHomeInteractor> homeInteractorProvider;

  private final Provider<HomeActionsInteractor> homeActionsInteractorProvider;

  private final Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider;

  public HotelsHomeModule_ProvideDelegateFactory(
      HotelsHomeModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsHomeInteractor> homeInteractorProvider,
      Provider<HomeActionsInteractor> homeActionsInteractorProvider,
      Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.homeActionsInteractorProvider = homeActionsInteractorProvider;
    this.homeFieldsSelectionInteractorProvider = homeFieldsSelectionInteractorProvider;
  }

  @Override
  public FlightsHomeViewModelDelegate get() {
    // Arguments are evaluated left to right, so the router notifier is obtained first; if any
    // provider throws, the module method is never reached.
    return provideDelegate(module,
        routerNotifierProvider.get(),
        homeInteractorProvider.get(),
        homeActionsInteractorProvider.get(),
        homeFieldsSelectionInteractorProvider.get());
  }

  public static HotelsHomeModule_ProvideDelegateFactory create(
      HotelsHomeModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsHomeInteractor> homeInteractorProvider,
      Provider<HomeActionsInteractor> homeActionsInteractorProvider,
      Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider) {
    return new HotelsHomeModule_ProvideDelegateFactory(module, routerNotifierProvider, homeInteractorProvider, homeActionsInteractorProvider, homeFieldsSelectionInteractorProvider);
  }

  public static FlightsHomeViewModelDelegate provideDelegate(
      HotelsHomeModule instance,
      RouterNotifier routerNotifier,
      FlightsHomeInteractor homeInteractor,
      HomeActionsInteractor homeActionsInteractor,
      HomeFieldsSelectionInteractor fieldsSelectionInteractor) {
    // The parameter fieldsSelectionInteractor is the value from
    // homeFieldsSelectionInteractorProvider; a null delegate from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDelegate(routerNotifier, homeInteractor, homeActionsInteractor, fieldsSelectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
