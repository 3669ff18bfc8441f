/*
 * Fills the injected dependencies of NewUserSignupFragment from thirteen stored providers.
 * injectMembers rejects a null fragment and hands the three base-class providers to static helpers
 * on BaseLceViewStateFragment_MembersInjector. It then sets the remaining ten directly on the
 * fragment's own fields by calling get on each provider. Those ten fields are written from this
 * class in the same package, so they must not be made private.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockRouter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.login.ILoginProviderChecker;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger uses this to set dependencies on a fragment whose instance was created outside Dagger,
 * such as through NewUserSignupFragment.createInstance or restoration by the fragment manager.
 */
public final class NewUserSignupFragment_MembersInjector implements MembersInjector<NewUserSignupFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  /**
   * Supplies the fragment's presenter; because get is called on every injection, whether the
   * fragment receives a fresh presenter or a shared one depends on how this provider is bound.
   */
  private final Provider<NewUserSignupPresenter> injectedPresenterProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ILoginProviderChecker> loginProviderCheckerProvider;

  private final Provider<SubscribeDelayed> subscribeDelayedProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<SmartLockRouter> smartLockRouterProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * Only stores the thirteen providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public NewUserSignupFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<NewUserSignupPresenter> injectedPresenterProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ILoginProviderChecker> loginProviderCheckerProvider,
      Provider<SubscribeDelayed> subscribeDelayedProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<SmartLockRouter> smartLockRouterProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.loginProviderCheckerProvider = loginProviderCheckerProvider;
    this.subscribeDelayedProvider = subscribeDelayedProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.smartLockRouterProvider = smartLockRouterProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.experimentsProvider = experimentsProvider;
  }

  /**
   * Static factory returning the MembersInjector interface type; it passes the arguments to the
   * constructor in the same order.
   */
  public static MembersInjector<NewUserSignupFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<NewUserSignupPresenter> injectedPresenterProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ILoginProviderChecker> loginProviderCheckerProvider,
      Provider<SubscribeDelayed> subscribeDelayedProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<SmartLockRouter> smartLockRouterProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new NewUserSignupFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, facebookLoginManagerProvider, injectedPresenterProvider, easyTrackerProvider, keyboardControllerProvider, loginProviderCheckerProvider, subscribeDelayedProvider, localeAndLanguageFeatureProvider, smartLockRouterProvider, featureConfigurationProvider, experimentsProvider);
  }

  /**
   * Each call resolves the ten own-field providers again, so injecting the same fragment twice
   * replaces those fields with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(NewUserSignupFragment instance) {
    // Fails before touching any provider, so a null fragment causes no dependency to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first through the base helpers, then the fragment's own fields; an
    // exception from any step stops the sequence and leaves the later fields unassigned by this
    // call.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    // Direct field writes: each get call produces the value assigned, so a provider that returns
    // null leaves that field null without any check here.
    instance.facebookLoginManager = facebookLoginManagerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.keyboardController = keyboardControllerProvider.get();
    instance.loginProviderChecker = loginProviderCheckerProvider.get();
    instance.subscribeDelayed = subscribeDelayedProvider.get();
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider.get();
    instance.smartLockRouter = smartLockRouterProvider.get();
    instance.featureConfiguration = featureConfigurationProvider.get();
    instance.experiments = experimentsProvider.get();
  }
}
