/*
 * Fills the dependency fields of a FlightsActivity that already exists, instead of constructing
 * one. The injector keeps twelve providers. injectMembers reads each provider once and passes the
 * value to a matching static setter, which assigns the activity field directly. The activity
 * fields stay unset until injectMembers has run on the instance, so the activity may use them only
 * after injection.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependencies;
import com.zaltavia.mobile.booking.engine.di.dagger.DispatchingAndroidInjectorProxy;
import com.zaltavia.mobile.flights.domain.StandaloneActivityInteractor;
import com.zaltavia.mobile.flights.link.FlightsLinkHandler;
import com.zaltavia.mobile.flights.link.extractor.FlightsLinkExtractor;
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender;
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.flights.rotation.RotationLocker;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.utility.permission.PermissionServices;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A members injector rather than a factory, because the activity object is created outside Dagger
 * and only its fields are supplied here.
 */
public final class FlightsActivity_MembersInjector implements MembersInjector<FlightsActivity> {
  /**
   * One provider per injected activity field, stored in the same order as the constructor
   * parameters and the injectMembers calls.
   */
  private final Provider<DispatchingAndroidInjectorProxy> dispatchingAndroidInjectorProxyProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RotationLocker> rotationLockerProvider;

  private final Provider<FlightsLinkHandler> linkHandlerProvider;

  private final Provider<FlightsLinkExtractor> flightsLinkExtractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<StandaloneActivityInteractor> standaloneInteractorProvider;

  private final Provider<PermissionServices> permissionServiceProvider;

  private final Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider;

  /**
   * Provides the factory the activity uses to obtain view models. It is assigned like the other
   * fields and is not called here.
   */
  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<FlightsNotificationSender> notificationSenderProvider;

  /**
   * Its value is assigned last. Setters run in a fixed sequence, but none of them reads another
   * field, so the sequence has no effect on the values stored.
   */
  private final Provider<FlightsActivityCapybaraDependencies> flightsActivityCapybaraDependenciesProvider;

  private FlightsActivity_MembersInjector(
      Provider<DispatchingAndroidInjectorProxy> dispatchingAndroidInjectorProxyProvider,
      Provider<Router> routerProvider, Provider<RotationLocker> rotationLockerProvider,
      Provider<FlightsLinkHandler> linkHandlerProvider,
      Provider<FlightsLinkExtractor> flightsLinkExtractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<StandaloneActivityInteractor> standaloneInteractorProvider,
      Provider<PermissionServices> permissionServiceProvider,
      Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsNotificationSender> notificationSenderProvider,
      Provider<FlightsActivityCapybaraDependencies> flightsActivityCapybaraDependenciesProvider) {
    this.dispatchingAndroidInjectorProxyProvider = dispatchingAndroidInjectorProxyProvider;
    this.routerProvider = routerProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.flightsLinkExtractorProvider = flightsLinkExtractorProvider;
    this.togglerProvider = togglerProvider;
    this.standaloneInteractorProvider = standaloneInteractorProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.embeddedFlightsPageRouterProvider = embeddedFlightsPageRouterProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.notificationSenderProvider = notificationSenderProvider;
    this.flightsActivityCapybaraDependenciesProvider = flightsActivityCapybaraDependenciesProvider;
  }

  @Override
  public void injectMembers(FlightsActivity instance) {
    // Each provider is read exactly once per call. Calling injectMembers again on the same
    // activity overwrites all twelve fields with newly resolved values.
    injectDispatchingAndroidInjectorProxy(instance, dispatchingAndroidInjectorProxyProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRotationLocker(instance, rotationLockerProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectFlightsLinkExtractor(instance, flightsLinkExtractorProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectStandaloneInteractor(instance, standaloneInteractorProvider.get());
    injectPermissionService(instance, permissionServiceProvider.get());
    injectEmbeddedFlightsPageRouter(instance, embeddedFlightsPageRouterProvider.get());
    injectViewModelProviders(instance, viewModelProvidersProvider.get());
    injectNotificationSender(instance, notificationSenderProvider.get());
    // If any provider throws, the fields assigned earlier keep their new values and the later ones
    // stay as they were.
    injectFlightsActivityCapybaraDependencies(instance, flightsActivityCapybaraDependenciesProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. Callers depend only on
   * injectMembers and the static setters.
   */
  public static MembersInjector<FlightsActivity> create(
      Provider<DispatchingAndroidInjectorProxy> dispatchingAndroidInjectorProxyProvider,
      Provider<Router> routerProvider, Provider<RotationLocker> rotationLockerProvider,
      Provider<FlightsLinkHandler> linkHandlerProvider,
      Provider<FlightsLinkExtractor> flightsLinkExtractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<StandaloneActivityInteractor> standaloneInteractorProvider,
      Provider<PermissionServices> permissionServiceProvider,
      Provider<EmbeddedFlightsPageRouter> embeddedFlightsPageRouterProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsNotificationSender> notificationSenderProvider,
      Provider<FlightsActivityCapybaraDependencies> flightsActivityCapybaraDependenciesProvider) {
    // The twelve providers are passed through positionally. Several have distinct types, so a
    // reordering mistake among them is caught at compile time.
    return new FlightsActivity_MembersInjector(dispatchingAndroidInjectorProxyProvider, routerProvider, rotationLockerProvider, linkHandlerProvider, flightsLinkExtractorProvider, togglerProvider, standaloneInteractorProvider, permissionServiceProvider, embeddedFlightsPageRouterProvider, viewModelProvidersProvider, notificationSenderProvider, flightsActivityCapybaraDependenciesProvider);
  }

  /**
   * Each static setter writes straight to the field, so the field must be accessible from this
   * package. The value is stored as given, without checks.
   */
  public static void injectDispatchingAndroidInjectorProxy(FlightsActivity instance,
      DispatchingAndroidInjectorProxy dispatchingAndroidInjectorProxy) {
    instance.dispatchingAndroidInjectorProxy = dispatchingAndroidInjectorProxy;
  }

  public static void injectRouter(FlightsActivity instance, Router router) {
    // Can also be called on its own to set just the router, for example when only one field needs
    // replacing.
    instance.router = router;
  }

  public static void injectRotationLocker(FlightsActivity instance, RotationLocker rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  public static void injectLinkHandler(FlightsActivity instance, FlightsLinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  public static void injectFlightsLinkExtractor(FlightsActivity instance,
      FlightsLinkExtractor flightsLinkExtractor) {
    instance.flightsLinkExtractor = flightsLinkExtractor;
  }

  public static void injectToggler(FlightsActivity instance, Toggler toggler) {
    // Writes the same Toggler type that the interactor and view model delegate factories consume.
    // The activity thus holds its own reference to a toggler.
    instance.toggler = toggler;
  }

  public static void injectStandaloneInteractor(FlightsActivity instance,
      StandaloneActivityInteractor standaloneInteractor) {
    // Assigns the standalone activity interactor, which is separate from the
    // FlightsActivityInteractor used by the view model chain.
    instance.standaloneInteractor = standaloneInteractor;
  }

  public static void injectPermissionService(FlightsActivity instance,
      PermissionServices permissionService) {
    instance.permissionService = permissionService;
  }

  public static void injectEmbeddedFlightsPageRouter(FlightsActivity instance,
      EmbeddedFlightsPageRouter embeddedFlightsPageRouter) {
    // The router stored here is the object produced by
    // FlightsModule_ProvideEmbeddedFlightsPageRouterFactory, when that factory backs this
    // provider.
    instance.embeddedFlightsPageRouter = embeddedFlightsPageRouter;
  }

  public static void injectViewModelProviders(FlightsActivity instance,
      ViewModelProvidersFactory viewModelProviders) {
    instance.viewModelProviders = viewModelProviders;
  }

  public static void injectNotificationSender(FlightsActivity instance,
      FlightsNotificationSender notificationSender) {
    // Stores the notification sender without calling it. Any sending happens later, in the
    // activity's own code.
    instance.notificationSender = notificationSender;
  }

  public static void injectFlightsActivityCapybaraDependencies(FlightsActivity instance,
      FlightsActivityCapybaraDependencies flightsActivityCapybaraDependencies) {
    // Last setter used by injectMembers. A new injected field needs a provider field, a
    // constructor and create() parameter, a setter, and a call in injectMembers.
    instance.flightsActivityCapybaraDependencies = flightsActivityCapybaraDependencies;
  }
}
