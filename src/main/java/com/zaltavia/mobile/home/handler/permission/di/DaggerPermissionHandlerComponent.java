/*
 * Assembles the permission-handling object graph and exposes one PermissionHandler from it. A
 * caller gets a Factory through factory(), passes a PermissionHandlerDependencies to create, and
 * the component's constructor wires every provider at once in initialize. Values that come from
 * the dependencies are read through small bridge providers, which ask the dependencies object
 * again on every get. The use cases and the handler are wrapped in DoubleCheck, so each is built
 * once per component and then reused.
 */
package com.zaltavia.mobile.home.handler.permission.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;
import com.zaltavia.mobile.home.container.contract.HomePageRouter;
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.home.handler.permission.PermissionHandler;
import com.zaltavia.mobile.home.handler.permission.domain.GetLocationStatusUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.GoToLocationSettingsUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.IsShownLocationEnabledAlertUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.IsShownPermissionAlertUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper;
import com.zaltavia.mobile.home.handler.permission.domain.RequestLocationPermissionUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.RequestPermissionsIfNeededUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPermissionHandlerComponent {
  private DaggerPermissionHandlerComponent() {
  }

  /**
   * Returns a new Factory on each call; the Factory holds no state, and all cached objects live in
   * the component instances it creates.
   */
  public static PermissionHandlerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * This is the only route to a component; each create pairs the dependencies with a new
   * PermissionHandlerModule, so two components share no module and no cached objects.
   */
  private static final class Factory implements PermissionHandlerComponent.Factory {
    @Override
    public PermissionHandlerComponent create(
        PermissionHandlerDependencies permissionHandlerDependencies) {
      // A null dependencies object fails here with NullPointerException, at creation, instead of
      // later when a bridge provider first reads from it.
      Preconditions.checkNotNull(permissionHandlerDependencies);
      return new PermissionHandlerComponentImpl(new PermissionHandlerModule(), permissionHandlerDependencies);
    }
  }

  /**
   * Holds one provider per binding. The fields are assigned only in initialize, which the
   * constructor runs, so all of them are set before getHandler can be called. Fields wrapped in
   * DoubleCheck keep one instance for the life of this component; the bridge fields cache nothing.
   */
  private static final class PermissionHandlerComponentImpl implements PermissionHandlerComponent {
    private final PermissionHandlerComponentImpl permissionHandlerComponentImpl = this;

    /**
     * Assigned last in initialize, because its factory takes the dispatcher bridge and all six
     * use-case providers as inputs.
     */
    Provider<PermissionHandler> providePermissionHandlerProvider;

    PermissionHandlerComponentImpl(PermissionHandlerModule permissionHandlerModule,
        PermissionHandlerDependencies permissionHandlerDependencies) {
      // Running initialize inside the constructor means a component is fully wired before create
      // returns it; without this call every provider field would stay null and getHandler would
      // throw NullPointerException.
      initialize(permissionHandlerModule, permissionHandlerDependencies);
    }

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<HomePageRouter> getHomePageRouterProvider;

    Provider<Toggler> getTogglerProvider;

    /**
     * Passed to five use-case factories; the bridge does not cache, so each resolution goes back
     * to the dependencies' getAndroidLocationProvider().
     */
    Provider<IAndroidLocationProvider> getAndroidLocationProvider;

    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    Provider<IsShownPermissionAlertUseCase> provideIsLocationPermissionGrantedUseCaseProvider;

    Provider<IsShownLocationEnabledAlertUseCase> provideIsLocationEnabledUseCaseProvider;

    Provider<GetLocationStatusUseCase> provideGetLocationStatusUseCaseProvider;

    Provider<PermissionRequestHelper> getPermissionRequestHelperProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<ChinaLocationRequestSharedPreferences> getChinaLocationRequestSharedPreferencesProvider;

    Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

    Provider<BuildFlavorStoreProvider> getStoreFlavorProvider;

    Provider<SessionValueInteractor> getSessionValuesProvider;

    Provider<Boolean> getNeedReadPhoneStatePermissionProvider;

    Provider<OsPhonePermissionScreenAnalytics> getPhonePermissionAnalyticsProvider;

    Provider<ScreenInfoProvider> getHomeScreenInfoProvider;

    Provider<RequestPermissionsIfNeededUseCase> provideRequestPermissionsIfNeededUseCaseProvider;

    Provider<RequestLocationPermissionUseCase> provideRequestLocationPermissionUseCaseProvider;

    Provider<GoToLocationSettingsUseCase> provideGoToLocationSettingsUseCaseProvider;

    /**
     * Order matters here: every provider handed to a create call must already be assigned, because
     * create keeps the provider reference it is given. Moving an assignment below its first
     * consumer would pass null into that factory, and resolving it later would throw
     * NullPointerException.
     */
    private void initialize(final PermissionHandlerModule permissionHandlerModule,
        final PermissionHandlerDependencies permissionHandlerDependencies) {
      // The bridges only capture the dependencies object and read nothing from it yet, so creating
      // them here has no side effects.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(permissionHandlerDependencies);
      this.getAndroidLocationProvider = new GetAndroidLocationProviderProvider(permissionHandlerDependencies);
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(permissionHandlerDependencies);
      this.getTogglerProvider = new GetTogglerProvider(permissionHandlerDependencies);
      // DoubleCheck memoizes the first result, so this use case is built on the first get and the
      // same object is returned for every later get in this component.
      this.provideIsLocationPermissionGrantedUseCaseProvider = DoubleCheck.provider(PermissionHandlerModule_ProvideIsLocationPermissionGrantedUseCaseFactory.create(permissionHandlerModule, getAndroidLocationProvider, getCmaFeatureProvider, getTogglerProvider));
      this.provideIsLocationEnabledUseCaseProvider = DoubleCheck.provider(PermissionHandlerModule_ProvideIsLocationEnabledUseCaseFactory.create(permissionHandlerModule, getAndroidLocationProvider, getCmaFeatureProvider, getTogglerProvider));
      // Takes only the location provider, unlike the two use cases above, which also read the Cma
      // feature provider and the Toggler.
      this.provideGetLocationStatusUseCaseProvider = DoubleCheck.provider(PermissionHandlerModule_ProvideGetLocationStatusUseCaseFactory.create(permissionHandlerModule, getAndroidLocationProvider));
      this.getPermissionRequestHelperProvider = new GetPermissionRequestHelperProvider(permissionHandlerDependencies);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(permissionHandlerDependencies);
      this.getChinaLocationRequestSharedPreferencesProvider = new GetChinaLocationRequestSharedPreferencesProvider(permissionHandlerDependencies);
      this.isFeatureEnabledRepositoryProvider = new IsFeatureEnabledRepositoryProvider(permissionHandlerDependencies);
      this.getStoreFlavorProvider = new GetStoreFlavorProviderProvider(permissionHandlerDependencies);
      this.getSessionValuesProvider = new GetSessionValuesProvider(permissionHandlerDependencies);
      this.getNeedReadPhoneStatePermissionProvider = new GetNeedReadPhoneStatePermissionProvider(permissionHandlerDependencies);
      this.getPhonePermissionAnalyticsProvider = new GetPhonePermissionAnalyticsProvider(permissionHandlerDependencies);
      this.getHomeScreenInfoProvider = new GetHomeScreenInfoProviderProvider(permissionHandlerDependencies);
      // The widest binding here, with twelve inputs from the dependencies, among them the shared
      // location, Cma feature and Toggler bridges. It is cached like the other use cases.
      this.provideRequestPermissionsIfNeededUseCaseProvider = DoubleCheck.provider(PermissionHandlerModule_ProvideRequestPermissionsIfNeededUseCaseFactory.create(permissionHandlerModule, getPermissionRequestHelperProvider, getAndroidLocationProvider, getConditionFeatureInteractorProvider, getChinaLocationRequestSharedPreferencesProvider, isFeatureEnabledRepositoryProvider, getStoreFlavorProvider, getSessionValuesProvider, getNeedReadPhoneStatePermissionProvider, getPhonePermissionAnalyticsProvider, getHomeScreenInfoProvider, getCmaFeatureProvider, getTogglerProvider));
      this.provideRequestLocationPermissionUseCaseProvider = DoubleCheck.provider(PermissionHandlerModule_ProvideRequestLocationPermissionUseCaseFactory.create(permissionHandlerModule, getPermissionRequestHelperProvider, getAndroidLocationProvider, getCmaFeatureProvider));
      // Assigned just before the settings use case, its only consumer here; placing it after that
      // line would hand null to the factory.
      this.getHomePageRouterProvider = new GetHomePageRouterProvider(permissionHandlerDependencies);
      this.provideGoToLocationSettingsUseCaseProvider = DoubleCheck.provider(PermissionHandlerModule_ProvideGoToLocationSettingsUseCaseFactory.create(permissionHandlerModule, getHomePageRouterProvider));
      // Top of the graph: the handler receives the dispatcher bridge and the six cached use-case
      // providers, so every use case it resolves is the same object for the component's lifetime.
      this.providePermissionHandlerProvider = DoubleCheck.provider(PermissionHandlerModule_ProvidePermissionHandlerFactory.create(permissionHandlerModule, getCoroutineDispatcherProvider, provideIsLocationPermissionGrantedUseCaseProvider, provideIsLocationEnabledUseCaseProvider, provideGetLocationStatusUseCaseProvider, provideRequestPermissionsIfNeededUseCaseProvider, provideRequestLocationPermissionUseCaseProvider, provideGoToLocationSettingsUseCaseProvider));
    }

    @Override
    public PermissionHandler getHandler() {
      // Returns the same PermissionHandler on every call for this component, since its provider is
      // wrapped in DoubleCheck; only the first call builds it.
      return providePermissionHandlerProvider.get();
    }

    /**
     * The bridge shape repeated in the classes that follow: each keeps the dependencies object
     * and, on every get(), calls the matching getter without caching. checkNotNullFromComponent
     * turns a null answer into a NullPointerException at that point instead of passing null on to
     * a use case.
     */
    private static final class GetAndroidLocationProviderProvider implements Provider<IAndroidLocationProvider> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetAndroidLocationProviderProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public IAndroidLocationProvider get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getAndroidLocationProvider());
      }
    }

    private static final class GetChinaLocationRequestSharedPreferencesProvider implements Provider<ChinaLocationRequestSharedPreferences> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetChinaLocationRequestSharedPreferencesProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public ChinaLocationRequestSharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getChinaLocationRequestSharedPreferences());
      }
    }

    /**
     * Read by four use-case factories: the two alert use cases, the request-if-needed use case and
     * the request-location use case.
     */
    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetCmaFeatureProviderProvider(PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public CmaFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getCmaFeatureProvider());
      }
    }

    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetConditionFeatureInteractorProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Consumed only by the handler factory, so in practice it is read when the handler is first
     * built.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetCoroutineDispatcherProviderProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Its only consumer here is the go-to-location-settings use case.
     */
    private static final class GetHomePageRouterProvider implements Provider<HomePageRouter> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetHomePageRouterProvider(PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public HomePageRouter get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getHomePageRouter());
      }
    }

    private static final class GetHomeScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetHomeScreenInfoProviderProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getHomeScreenInfoProvider());
      }
    }

    /**
     * Unlike the other bridges, it returns the dependencies' answer with no null check. Its only
     * consumer here is the cached request-if-needed use case, so in practice it is read when that
     * use case is first built.
     */
    private static final class GetNeedReadPhoneStatePermissionProvider implements Provider<Boolean> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetNeedReadPhoneStatePermissionProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public Boolean get() {
        return permissionHandlerDependencies.getNeedReadPhoneStatePermission();
      }
    }

    /**
     * Shared by the request-if-needed and request-location use cases, each of which asks the
     * dependencies for the helper separately.
     */
    private static final class GetPermissionRequestHelperProvider implements Provider<PermissionRequestHelper> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetPermissionRequestHelperProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public PermissionRequestHelper get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getPermissionRequestHelper());
      }
    }

    private static final class GetPhonePermissionAnalyticsProvider implements Provider<OsPhonePermissionScreenAnalytics> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetPhonePermissionAnalyticsProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public OsPhonePermissionScreenAnalytics get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getPhonePermissionAnalytics());
      }
    }

    private static final class GetSessionValuesProvider implements Provider<SessionValueInteractor> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetSessionValuesProvider(PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public SessionValueInteractor get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getSessionValues());
      }
    }

    private static final class GetStoreFlavorProviderProvider implements Provider<BuildFlavorStoreProvider> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetStoreFlavorProviderProvider(PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public BuildFlavorStoreProvider get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getStoreFlavorProvider());
      }
    }

    /**
     * Read by three factories: the two alert use cases and the request-if-needed use case.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      GetTogglerProvider(PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.getToggler());
      }
    }

    private static final class IsFeatureEnabledRepositoryProvider implements Provider<IsFeatureEnabledRepository> {
      private final PermissionHandlerDependencies permissionHandlerDependencies;

      IsFeatureEnabledRepositoryProvider(
          PermissionHandlerDependencies permissionHandlerDependencies) {
        this.permissionHandlerDependencies = permissionHandlerDependencies;
      }

      @Override
      public IsFeatureEnabledRepository get() {
        return Preconditions.checkNotNullFromComponent(permissionHandlerDependencies.isFeatureEnabledRepository());
      }
    }
  }
}
