/*
 * Fills the injected fields of a PackagesActivity after the activity exists, because Android
 * creates activities itself and they cannot receive dependencies through a constructor. create
 * captures eight providers once. injectMembers then reads each provider and passes the value to a
 * matching static inject method, which assigns one field directly on the instance. The fields are
 * written in the order the providers are declared. Because the fields are assigned from this
 * package, they must not be private.
 */
package com.zaltavia.mobile.packages.activity;

import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependencies;
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.flights.rotation.RotationLocker;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PackagesActivity_MembersInjector implements MembersInjector<PackagesActivity> {
  /**
   * Provider for the activity's android injector. Like every provider field here, it is read only
   * inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RotationLocker> rotationLockerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider;

  private final Provider<PackagesPropertyAndroidRepository> packagesPropertyRepositoryProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<FlightsActivityCapybaraDependencies> flightsActivityCapybaraDependenciesProvider;

  /**
   * Private. Instances are obtained through create, which returns them typed as
   * MembersInjector<PackagesActivity>.
   */
  private PackagesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<Router> routerProvider, Provider<RotationLocker> rotationLockerProvider,
      Provider<Toggler> togglerProvider,
      Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider,
      Provider<PackagesPropertyAndroidRepository> packagesPropertyRepositoryProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsActivityCapybaraDependencies> flightsActivityCapybaraDependenciesProvider) {
    // Stores providers only. Nothing is resolved until injectMembers runs, so building the
    // injector does no dependency work.
    this.injectorProvider = injectorProvider;
    this.routerProvider = routerProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.togglerProvider = togglerProvider;
    this.embeddedFlightsPageRouterProvider = embeddedFlightsPageRouterProvider;
    this.packagesPropertyRepositoryProvider = packagesPropertyRepositoryProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.flightsActivityCapybaraDependenciesProvider = flightsActivityCapybaraDependenciesProvider;
  }

  @Override
  public void injectMembers(PackagesActivity instance) {
    // Each provider is read at injection time, one per field. If any provider throws, injection
    // stops with the earlier fields already set and the later ones left unset.
    injectInjector(instance, injectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRotationLocker(instance, rotationLockerProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectEmbeddedFlightsPageRouter(instance, embeddedFlightsPageRouterProvider.get());
    injectPackagesPropertyRepository(instance, packagesPropertyRepositoryProvider.get());
    injectViewModelProviders(instance, viewModelProvidersProvider.get());
    // Last step. Adding an injected field means adding a provider field, a constructor and create
    // parameter, an inject method and a call here.
    injectFlightsActivityCapybaraDependencies(instance, flightsActivityCapybaraDependenciesProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<PackagesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<Router> routerProvider, Provider<RotationLocker> rotationLockerProvider,
      Provider<Toggler> togglerProvider,
      Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider,
      Provider<PackagesPropertyAndroidRepository> packagesPropertyRepositoryProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsActivityCapybaraDependencies> flightsActivityCapybaraDependenciesProvider) {
    return new PackagesActivity_MembersInjector(injectorProvider, routerProvider, rotationLockerProvider, togglerProvider, embeddedFlightsPageRouterProvider, packagesPropertyRepositoryProvider, viewModelProvidersProvider,flightsActivityCapybaraDependenciesProvider);
  }

  /**
   * Each inject method writes one field with no null check, so passing null leaves that field null
   * on the activity.
   */
  public static void injectInjector(PackagesActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectRouter(PackagesActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectRotationLocker(PackagesActivity instance,
      RotationLocker rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  /**
   * The inject methods are public and static, so other code can set a single field, such as the
   * toggler, on an existing activity without running the full injection.
   */
  public static void injectToggler(PackagesActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectEmbeddedFlightsPageRouter(PackagesActivity instance,
      EmbeddedFlightsPageRouter embeddedFlightsPageRouter) {
    instance.embeddedFlightsPageRouter = embeddedFlightsPageRouter;
  }

  public static void injectPackagesPropertyRepository(PackagesActivity instance,
      PackagesPropertyAndroidRepository packagesPropertyRepository) {
    instance.packagesPropertyRepository = packagesPropertyRepository;
  }

  public static void injectViewModelProviders(PackagesActivity instance,
      ViewModelProvidersFactory viewModelProviders) {
    instance.viewModelProviders = viewModelProviders;
  }

  public static void injectFlightsActivityCapybaraDependencies(PackagesActivity instance,
      FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies) {
    instance.flightsActivityCapybaraDependencies = flightsActivityCapybaraDependencies;
  }
}
