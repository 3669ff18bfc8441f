/*
 * Supplies a HomeContainerNavigator by passing seven collaborators to
 * HomeContainerProvideModule.provideHomeContainerNavigator: the activity, a login page helper, the
 * activity result launcher, the login and gift card result mappers, a central router and a login
 * experiment resolver. Several of these are themselves bound by sibling factories in this package,
 * so the navigator sits on top of the launcher, gift card mapper and message mapper bindings.
 * create() captures the Providers, get() resolves all seven in one fixed order each time, and the
 * static method rejects a null result.
 */
package com.zaltavia.mobile.home.experience.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.home.experience.navigation.GiftCardResultToNavigationResultMapper;
import com.zaltavia.mobile.home.experience.navigation.HomeContainerActivityResultLauncher;
import com.zaltavia.mobile.home.experience.navigation.HomeContainerNavigator;
import com.zaltavia.mobile.home.experience.navigation.LoginResultToNavigationResultMapper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideHomeContainerNavigatorFactory implements Factory<HomeContainerNavigator> {
  /**
   * One Provider per module parameter, held for the factory's lifetime and read only inside get();
   * the declaration order matches the argument order everywhere else in the class.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  /**
   * The launcher and the navigator both take the activity; they share one activity object only if
   * the activity Provider hands back the same one each time.
   */
  private final Provider<HomeContainerActivityResultLauncher> launcherProvider;

  private final Provider<LoginResultToNavigationResultMapper> loginResultToNavigationResultMapperProvider;

  private final Provider<GiftCardResultToNavigationResultMapper> giftCardResultToNavigationResultMapperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Private, so create() is the only entry; none of the seven Providers is checked for null here,
   * and a missing one fails only when get() calls it.
   */
  private HomeContainerProvideModule_ProvideHomeContainerNavigatorFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<HomeContainerActivityResultLauncher> launcherProvider,
      Provider<LoginResultToNavigationResultMapper> loginResultToNavigationResultMapperProvider,
      Provider<GiftCardResultToNavigationResultMapper> giftCardResultToNavigationResultMapperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.activityProvider = activityProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.launcherProvider = launcherProvider;
    this.loginResultToNavigationResultMapperProvider = loginResultToNavigationResultMapperProvider;
    this.giftCardResultToNavigationResultMapperProvider = giftCardResultToNavigationResultMapperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public HomeContainerNavigator get() {
    // Resolves the seven Providers left to right, once each per call; with unscoped sibling
    // bindings this builds a new launcher and gift card mapper for every navigator.
    return provideHomeContainerNavigator(activityProvider.get(), loginPageHelperProvider.get(), launcherProvider.get(), loginResultToNavigationResultMapperProvider.get(), giftCardResultToNavigationResultMapperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static HomeContainerProvideModule_ProvideHomeContainerNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<HomeContainerActivityResultLauncher> launcherProvider,
      Provider<LoginResultToNavigationResultMapper> loginResultToNavigationResultMapperProvider,
      Provider<GiftCardResultToNavigationResultMapper> giftCardResultToNavigationResultMapperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    // All seven parameter types differ, so a reordered argument list fails to compile rather than
    // swapping dependencies.
    return new HomeContainerProvideModule_ProvideHomeContainerNavigatorFactory(activityProvider, loginPageHelperProvider, launcherProvider, loginResultToNavigationResultMapperProvider, giftCardResultToNavigationResultMapperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * Builds a navigator from ready objects without any Provider, so code holding the dependencies
   * can skip the factory instance.
   */
  public static HomeContainerNavigator provideHomeContainerNavigator(AppCompatActivity activity,
      ILoginPageHelper loginPageHelper, HomeContainerActivityResultLauncher launcher,
      LoginResultToNavigationResultMapper loginResultToNavigationResultMapper,
      GiftCardResultToNavigationResultMapper giftCardResultToNavigationResultMapper,
      CentralRouter centralRouter, LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // A null from the module becomes a NullPointerException, so get() never returns a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideHomeContainerNavigator(activity, loginPageHelper, launcher, loginResultToNavigationResultMapper, giftCardResultToNavigationResultMapper, centralRouter, loginCxpExperimentResolver));
  }
}
