/*
 * Supplies the RequestPermissionsIfNeededUseCase, whose module method takes twelve inputs covering
 * location access, feature switches, stored preferences, session values, analytics, screen
 * information and a plain boolean flag. The factory stores the module and one provider per input.
 * get() resolves all twelve in declaration order before calling a public static helper. That
 * helper forwards the values to PermissionHandlerModule.provideRequestPermissionsIfNeededUseCase
 * and throws if the module returns null. The boolean flag is the one input delivered as a boxed
 * value and unboxed on the way, which adds a null case the other inputs do not have.
 */
package com.zaltavia.mobile.home.handler.permission.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper;
import com.zaltavia.mobile.home.handler.permission.domain.RequestPermissionsIfNeededUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds thirteen final references and no built use case, so each get() rebuilds the arguments and
 * calls the module method again.
 */
public final class PermissionHandlerModule_ProvideRequestPermissionsIfNeededUseCaseFactory implements Factory<RequestPermissionsIfNeededUseCase> {
  private final PermissionHandlerModule module;

  private final Provider<PermissionRequestHelper> permissionRequestHelperProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<ChinaLocationRequestSharedPreferences> chinaLocationRequestSharedPreferencesProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<BuildFlavorStoreProvider> storeFlavorProvider;

  private final Provider<SessionValueInteractor> sessionValuesProvider;

  /**
   * A Provider of a plain Boolean whose value is read on every get() rather than captured when the
   * factory is built. Two use cases from this factory can therefore see different flags if the
   * provider's answer changes between calls.
   */
  private final Provider<Boolean> needReadPhoneStatePermissionProvider;

  private final Provider<OsPhonePermissionScreenAnalytics> phonePermissionAnalyticsProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create() is the only way to build one; it stores the thirteen references without
   * resolving or checking any of them.
   */
  private PermissionHandlerModule_ProvideRequestPermissionsIfNeededUseCaseFactory(
      PermissionHandlerModule module,
      Provider<PermissionRequestHelper> permissionRequestHelperProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ChinaLocationRequestSharedPreferences> chinaLocationRequestSharedPreferencesProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<BuildFlavorStoreProvider> storeFlavorProvider,
      Provider<SessionValueInteractor> sessionValuesProvider,
      Provider<Boolean> needReadPhoneStatePermissionProvider,
      Provider<OsPhonePermissionScreenAnalytics> phonePermissionAnalyticsProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.permissionRequestHelperProvider = permissionRequestHelperProvider;
    this.locationProvider = locationProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.chinaLocationRequestSharedPreferencesProvider = chinaLocationRequestSharedPreferencesProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.storeFlavorProvider = storeFlavorProvider;
    this.sessionValuesProvider = sessionValuesProvider;
    this.needReadPhoneStatePermissionProvider = needReadPhoneStatePermissionProvider;
    this.phonePermissionAnalyticsProvider = phonePermissionAnalyticsProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RequestPermissionsIfNeededUseCase get() {
    // Arguments are evaluated left to right, so the PermissionRequestHelper is resolved first and
    // the Toggler last. The Boolean from needReadPhoneStatePermissionProvider is unboxed to a
    // boolean when passed, so a null from that provider raises NullPointerException before the
    // module method is reached.
    return provideRequestPermissionsIfNeededUseCase(module, permissionRequestHelperProvider.get(), locationProvider.get(), conditionFeatureInteractorProvider.get(), chinaLocationRequestSharedPreferencesProvider.get(), isFeatureEnabledRepositoryProvider.get(), storeFlavorProvider.get(), sessionValuesProvider.get(), needReadPhoneStatePermissionProvider.get(), phonePermissionAnalyticsProvider.get(), screenInfoProvider.get(), cmaFeatureProvider.get(), togglerProvider.get());
  }

  /**
   * Mirrors the constructor's parameter list exactly; because every provider has a distinct type
   * argument, passing two of them in swapped positions fails to compile rather than wiring the
   * wrong dependency.
   */
  public static PermissionHandlerModule_ProvideRequestPermissionsIfNeededUseCaseFactory create(
      PermissionHandlerModule module,
      Provider<PermissionRequestHelper> permissionRequestHelperProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ChinaLocationRequestSharedPreferences> chinaLocationRequestSharedPreferencesProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<BuildFlavorStoreProvider> storeFlavorProvider,
      Provider<SessionValueInteractor> sessionValuesProvider,
      Provider<Boolean> needReadPhoneStatePermissionProvider,
      Provider<OsPhonePermissionScreenAnalytics> phonePermissionAnalyticsProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<Toggler> togglerProvider) {
    return new PermissionHandlerModule_ProvideRequestPermissionsIfNeededUseCaseFactory(module, permissionRequestHelperProvider, locationProvider, conditionFeatureInteractorProvider, chinaLocationRequestSharedPreferencesProvider, isFeatureEnabledRepositoryProvider, storeFlavorProvider, sessionValuesProvider, needReadPhoneStatePermissionProvider, phonePermissionAnalyticsProvider, screenInfoProvider, cmaFeatureProvider, togglerProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so direct callers of this helper cannot pass null for
   * it. The other eleven inputs are forwarded without checks, and only the returned use case is
   * tested for null.
   */
  public static RequestPermissionsIfNeededUseCase provideRequestPermissionsIfNeededUseCase(
      PermissionHandlerModule instance, PermissionRequestHelper permissionRequestHelper,
      IAndroidLocationProvider locationProvider,
      ConditionFeatureInteractor conditionFeatureInteractor,
      ChinaLocationRequestSharedPreferences chinaLocationRequestSharedPreferences,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      BuildFlavorStoreProvider storeFlavorProvider, SessionValueInteractor sessionValuesProvider,
      boolean needReadPhoneStatePermission,
      OsPhonePermissionScreenAnalytics phonePermissionAnalytics,
      ScreenInfoProvider screenInfoProvider, CmaFeatureProvider cmaFeatureProvider,
      Toggler toggler) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so get() never hands a null use case to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestPermissionsIfNeededUseCase(permissionRequestHelper, locationProvider, conditionFeatureInteractor, chinaLocationRequestSharedPreferences, isFeatureEnabledRepository, storeFlavorProvider, sessionValuesProvider, needReadPhoneStatePermission, phonePermissionAnalytics, screenInfoProvider, cmaFeatureProvider, toggler));
  }
}
