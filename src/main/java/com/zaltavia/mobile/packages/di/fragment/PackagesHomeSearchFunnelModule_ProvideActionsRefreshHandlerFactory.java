/*
 * Supplies a HomeRefreshActionsHandler by resolving four dependencies from their providers and
 * passing them, with the module instance, to
 * PackagesHomeSearchFunnelModule.provideActionsRefreshHandler. Instances come only through create.
 * The providers are read on every get. The static provideActionsRefreshHandler lets a caller that
 * already holds the values skip the providers. Both routes end in the same null check on the
 * module's result.
 */
package com.zaltavia.mobile.packages.di.fragment;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesHomeSearchFunnelModule_ProvideActionsRefreshHandlerFactory implements Factory<HomeRefreshActionsHandler> {
  /**
   * Module whose provideActionsRefreshHandler does the building; the same instance is used for
   * every get.
   */
  private final PackagesHomeSearchFunnelModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<FlightsTopNotificationInteractor> topNotificationInteractorProvider;

  private PackagesHomeSearchFunnelModule_ProvideActionsRefreshHandlerFactory(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsTopNotificationInteractor> topNotificationInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.topNotificationInteractorProvider = topNotificationInteractorProvider;
  }

  @Override
  public HomeRefreshActionsHandler get() {
    // Arguments are evaluated left to right, so the providers are read in the order toggler,
    // fragment, view-model factory, notification interactor. If one throws, the module method is
    // never reached. Nothing is cached here, so each get calls the module method again.
    return provideActionsRefreshHandler(module, togglerProvider.get(), fragmentProvider.get(), viewModelProvidersProvider.get(), topNotificationInteractorProvider.get());
  }

  public static PackagesHomeSearchFunnelModule_ProvideActionsRefreshHandlerFactory create(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsTopNotificationInteractor> topNotificationInteractorProvider) {
    return new PackagesHomeSearchFunnelModule_ProvideActionsRefreshHandlerFactory(module, togglerProvider, fragmentProvider, viewModelProvidersProvider, topNotificationInteractorProvider);
  }

  public static HomeRefreshActionsHandler provideActionsRefreshHandler(
      PackagesHomeSearchFunnelModule instance, Toggler toggler, Fragment fragment,
      ViewModelProvidersFactory viewModelProviders,
      FlightsTopNotificationInteractor topNotificationInteractor) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsRefreshHandler(toggler, fragment, viewModelProviders, topNotificationInteractor));
  }
}
