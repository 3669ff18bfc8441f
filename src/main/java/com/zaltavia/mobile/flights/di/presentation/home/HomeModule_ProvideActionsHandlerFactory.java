/*
 * Builds the HomeActionsHandler binding for the flights home screen by calling
 * HomeModule.provideActionsHandler with a Toggler, the hosting Fragment, a HomeActionsReceiver and
 * a ViewModelProvidersFactory. get resolves the four providers on each call and passes them, with
 * the module, to the static provide method, which null-checks the module result before returning
 * it.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler;
import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideActionsHandlerFactory implements Factory<HomeActionsHandler> {
  private final HomeModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Supplies the Fragment handed to the module; a Fragment binding must exist in whichever
   * component uses this factory or the graph will not build.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<HomeActionsReceiver> receiverProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private HomeModule_ProvideActionsHandlerFactory(HomeModule module,
      Provider<Toggler> togglerProvider, Provider<Fragment> fragmentProvider,
      Provider<HomeActionsReceiver> receiverProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
    this.receiverProvider = receiverProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public HomeActionsHandler get() {
    // Argument order must match provideActionsHandler's parameters: toggler, fragment, receiver,
    // then view model factory.
    return provideActionsHandler(module, togglerProvider.get(), fragmentProvider.get(), receiverProvider.get(), viewModelProvidersProvider.get());
  }

  public static HomeModule_ProvideActionsHandlerFactory create(HomeModule module,
      Provider<Toggler> togglerProvider, Provider<Fragment> fragmentProvider,
      Provider<HomeActionsReceiver> receiverProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    return new HomeModule_ProvideActionsHandlerFactory(module, togglerProvider, fragmentProvider, receiverProvider, viewModelProvidersProvider);
  }

  public static HomeActionsHandler provideActionsHandler(HomeModule instance, Toggler toggler,
      Fragment fragment, HomeActionsReceiver receiver,
      ViewModelProvidersFactory viewModelProvidersFactory) {
    // A null from the module method raises an exception here instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsHandler(toggler, fragment, receiver, viewModelProvidersFactory));
  }
}
