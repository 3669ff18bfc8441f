/*
 * Assembles the top-level Router for the packages activity from six inputs. These are a Toggler,
 * the activity, a ViewModelProvidersFactory and three narrower routers: the PackagesHomeRouter, a
 * SearchRouter and the cross-page SubRouter. get() resolves every input before it calls
 * PackagesActivityModule.provideRouter. Building a Router therefore obtains all three sub-routers
 * first, even if the module method uses only some of them. The result is null-checked before it is
 * returned.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.flights.routing.SearchRouter;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter;
import com.zaltavia.mobile.packages.activity.PackagesActivity;
import com.zaltavia.mobile.packages.flights.routing.PackagesHomeRouter;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvideRouterFactory implements Factory<Router> {
  private final PackagesActivityModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesActivity> activityProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersFactoryProvider;

  private final Provider<PackagesHomeRouter> packageHomeRouterProvider;

  private final Provider<SearchRouter> searchRouterProvider;

  /**
   * The SearchRouter binding also takes a SubRouter. Whether both receive one shared instance
   * depends on how the SubRouter binding is scoped, not on this class.
   */
  private final Provider<SubRouter> crossPageRouterProvider;

  private PackagesActivityModule_ProvideRouterFactory(PackagesActivityModule module,
      Provider<Toggler> togglerProvider, Provider<PackagesActivity> activityProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersFactoryProvider,
      Provider<PackagesHomeRouter> packageHomeRouterProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<SubRouter> crossPageRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.viewModelProvidersFactoryProvider = viewModelProvidersFactoryProvider;
    this.packageHomeRouterProvider = packageHomeRouterProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.crossPageRouterProvider = crossPageRouterProvider;
  }

  @Override
  public Router get() {
    // The providers are called left to right, so an exception from any of them, including the
    // sub-router factories, means no Router is built.
    return provideRouter(module, togglerProvider.get(), activityProvider.get(), viewModelProvidersFactoryProvider.get(), packageHomeRouterProvider.get(), searchRouterProvider.get(), crossPageRouterProvider.get());
  }

  public static PackagesActivityModule_ProvideRouterFactory create(PackagesActivityModule module,
      Provider<Toggler> togglerProvider, Provider<PackagesActivity> activityProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersFactoryProvider,
      Provider<PackagesHomeRouter> packageHomeRouterProvider,
      Provider<SearchRouter> searchRouterProvider, Provider<SubRouter> crossPageRouterProvider) {
    return new PackagesActivityModule_ProvideRouterFactory(module, togglerProvider, activityProvider, viewModelProvidersFactoryProvider, packageHomeRouterProvider, searchRouterProvider, crossPageRouterProvider);
  }

  public static Router provideRouter(PackagesActivityModule instance, Toggler toggler,
      PackagesActivity activity, ViewModelProvidersFactory viewModelProvidersFactory,
      PackagesHomeRouter packageHomeRouter, SearchRouter searchRouter,
      SubRouter crossPageRouter) {
    // Callers already holding all six values can use this static entry, with the same rule that a
    // null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(toggler, activity, viewModelProvidersFactory, packageHomeRouter, searchRouter, crossPageRouter));
  }
}
