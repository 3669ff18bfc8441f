/*
 * Creates the HomeRefreshActionsHandler binding by delegating to
 * HomeModule.provideActionsRefreshHandler. Unlike the HomeActionsHandler factory it takes no
 * HomeActionsReceiver, and instead passes a FlightsTopNotificationInteractor after the Toggler,
 * Fragment and ViewModelProvidersFactory. create stores the providers, get resolves them on each
 * call, and the static provide method forwards them to the module and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideActionsRefreshHandlerFactory implements Factory<HomeRefreshActionsHandler> {
  private final HomeModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  /**
   * Dependency specific to the refresh handler; it is the last argument in the module call.
   */
  private final Provider<FlightsTopNotificationInteractor> topNotificationInteractorProvider;

  private HomeModule_ProvideActionsRefreshHandlerFactory(HomeModule module,
      Provider<Toggler> togglerProvider, Provider<Fragment> fragmentProvider,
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
    // Nothing is cached here, so repeated get calls invoke the module method again; any
    // single-instance behaviour has to come from scoping around this factory.
    return provideActionsRefreshHandler(module, togglerProvider.get(), fragmentProvider.get(), viewModelProvidersProvider.get(), topNotificationInteractorProvider.get());
  }

  public static HomeModule_ProvideActionsRefreshHandlerFactory create(HomeModule module,
      Provider<Toggler> togglerProvider, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsTopNotificationInteractor> topNotificationInteractorProvider) {
    // The private constructor forces construction through create, which passes the providers
    // through in the same order without resolving any of them.
    return new HomeModule_ProvideActionsRefreshHandlerFactory(module, togglerProvider, fragmentProvider, viewModelProvidersProvider, topNotificationInteractorProvider);
  }

  public static HomeRefreshActionsHandler provideActionsRefreshHandler(HomeModule instance,
      Toggler toggler, Fragment fragment, ViewModelProvidersFactory viewModelProvidersFactory,
      FlightsTopNotificationInteractor topNotificationInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsRefreshHandler(toggler, fragment, viewModelProvidersFactory, topNotificationInteractor));
  }
}
