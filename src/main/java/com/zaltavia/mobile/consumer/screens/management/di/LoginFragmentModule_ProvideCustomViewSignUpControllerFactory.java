/*
 * Supplies a CustomViewSignUpLayoutController to Dagger by handing eight dependencies to
 * LoginFragmentModule.provideCustomViewSignUpController. The constructor or create stores the
 * module and one Provider for each dependency. get then pulls one value from each Provider and
 * passes them, with the module, to the static provideCustomViewSignUpController, which rejects a
 * null result. Every get call shares the module and the Providers, and the factory keeps no state
 * of its own between calls.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewSignUpLayoutController;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideCustomViewSignUpControllerFactory implements Factory<CustomViewSignUpLayoutController> {
  /**
   * Module whose provideCustomViewSignUpController builds the controller. Nothing checks it at
   * construction, so a null module shows up only as a NullPointerException on the first get call.
   */
  private LoginFragmentModule module;

  /**
   * One Provider for each parameter of the module method. Their order in the constructor matches
   * the order in which get passes their values on.
   */
  private Provider<GuestValidator> validatorProvider;

  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private Provider<EasyTracker> easyTrackerProvider;

  private Provider<PinyinController> pinyinControllerProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<StoreFlavorProvider> storeFlavorProvider;

  private Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private Provider<PinyinTranslationScreenAnalytics> translationAnalyticsProvider;

  /**
   * Only stores references and calls no Provider, so building the factory creates none of the
   * dependencies.
   */
  public LoginFragmentModule_ProvideCustomViewSignUpControllerFactory(
    LoginFragmentModule module,
    Provider<GuestValidator> validatorProvider,
    Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
    Provider<EasyTracker> easyTrackerProvider,
    Provider<PinyinController> pinyinControllerProvider,
    Provider<IExperimentsInteractor> experimentsInteractorProvider,
    Provider<StoreFlavorProvider> storeFlavorProvider,
    Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
    Provider<PinyinTranslationScreenAnalytics> translationAnalyticsProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.pinyinControllerProvider = pinyinControllerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.storeFlavorProvider = storeFlavorProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.translationAnalyticsProvider = translationAnalyticsProvider;
  }

  /**
   * Static shortcut for the constructor, with the same argument order; it adds no checks and no
   * caching.
   */
  public static LoginFragmentModule_ProvideCustomViewSignUpControllerFactory create(
    LoginFragmentModule module,
    Provider<GuestValidator> validatorProvider,
    Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
    Provider<EasyTracker> easyTrackerProvider,
    Provider<PinyinController> pinyinControllerProvider,
    Provider<IExperimentsInteractor> experimentsInteractorProvider,
    Provider<StoreFlavorProvider> storeFlavorProvider,
    Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
    Provider<PinyinTranslationScreenAnalytics> translationAnalyticsProvider) {
    return new LoginFragmentModule_ProvideCustomViewSignUpControllerFactory(module, validatorProvider, localeAndLanguageFeatureProvider, easyTrackerProvider, pinyinControllerProvider, experimentsInteractorProvider, storeFlavorProvider, appSettingsRepositoryProvider, translationAnalyticsProvider);
  }

  @Override
  public CustomViewSignUpLayoutController get() {
    // Calls each Provider's get once per call, left to right in parameter order. The scoping of
    // those Providers decides whether the controller shares instances with other objects. If any
    // Provider throws, the call stops before the module is reached.
    return provideCustomViewSignUpController(module, validatorProvider.get(), localeAndLanguageFeatureProvider.get(), easyTrackerProvider.get(), pinyinControllerProvider.get(), experimentsInteractorProvider.get(), storeFlavorProvider.get(), appSettingsRepositoryProvider.get(), translationAnalyticsProvider.get());
  }

  /**
   * Callable without a factory instance, for a caller that already holds the eight dependencies.
   * It forwards them in the same order to the module method.
   */
  public static CustomViewSignUpLayoutController provideCustomViewSignUpController(LoginFragmentModule module, GuestValidator validator, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, EasyTracker tracker, PinyinController pinyinController, IExperimentsInteractor experimentsInteractor, StoreFlavorProvider storeFlavorProvider, IAppSettingsRepository appSettingsRepository, PinyinTranslationScreenAnalytics translationAnalytics) {  
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message, so get never returns null.
    return Preconditions.checkNotNull(module.provideCustomViewSignUpController(validator, localeAndLanguageFeatureProvider, tracker, pinyinController, experimentsInteractor, storeFlavorProvider, appSettingsRepository, translationAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
