/*
 * Builds LoginPortalPresenter instances for a Dagger object graph by holding one Provider per
 * presenter constructor argument, plus a MembersInjector for the presenter's remaining injected
 * members. The static create method forwards its arguments unchanged to the constructor, which
 * only stores them, so nothing is resolved until get is called. Each get call asks every provider
 * for one value and passes the results to the presenter constructor in a fixed order. It then runs
 * member injection on the new object and returns it. The factory keeps no presenter of its own, so
 * repeated get calls return separate presenter objects.
 */
package com.zaltavia.mobile.consumer.screens.login;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.PendingReviewsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.smartlock.ShouldShowSmartLockHintsInteractor;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;
import com.zaltavia.mobile.core.login.ILoginProviderChecker;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The class is final and its state is only the injector and the providers, all set once in the
 * constructor and never reassigned. Nothing here caches a result, so any reuse of a presenter
 * would have to come from whatever holds this factory.
 */
public final class LoginPortalPresenter_Factory implements Factory<LoginPortalPresenter> {
  /**
   * Applied in get only after the constructor has returned. Any field- or method-injected members
   * of the presenter are therefore not yet set while the LoginPortalPresenter constructor runs,
   * and that constructor must not rely on them.
   */
  private final MembersInjector<LoginPortalPresenter> loginPortalPresenterMembersInjector;

  /**
   * Each Provider field supplies exactly one constructor argument. Each is read lazily, with one
   * get call per presenter built, so that provider's own scoping decides whether successive
   * presenters share the dependency or receive new ones.
   */
  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<PendingReviewsInteractor> pendingReviewsInteractorProvider;

  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IUserDataCommunicator> userDataCommunicatorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ICaptchaManager> captchaManagerProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<CountryDataModelMapper> countryMapperProvider;

  private final Provider<GuestValidator> guestValidatorProvider;

  private final Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider;

  private final Provider<ISignInSignUpAnalyticsHelper> signInSignUpAnalyticsHelperProvider;

  private final Provider<IVerifyOtpAnalyticsHelper> verifyOtpAnalyticsHelperProvider;

  private final Provider<IForgotPasswordAnalyticsHelper> forgotPasswordAnalyticsHelperProvider;

  private final Provider<ILoginProviderChecker> loginProviderCheckerProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<CountryCodeSelectionInteractor> countryCodeSelectionInteractorProvider;

  private final Provider<PhoneOtpInteractor> phoneOtpInteractorProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  /**
   * Stores all 26 references exactly as given, with no null checks and no calls into them. A null
   * provider only surfaces as a NullPointerException later, when get reaches it.
   */
  public LoginPortalPresenter_Factory(
      MembersInjector<LoginPortalPresenter> loginPortalPresenterMembersInjector,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<PendingReviewsInteractor> pendingReviewsInteractorProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IUserDataCommunicator> userDataCommunicatorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ICaptchaManager> captchaManagerProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<CountryDataModelMapper> countryMapperProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider,
      Provider<ISignInSignUpAnalyticsHelper> signInSignUpAnalyticsHelperProvider,
      Provider<IVerifyOtpAnalyticsHelper> verifyOtpAnalyticsHelperProvider,
      Provider<IForgotPasswordAnalyticsHelper> forgotPasswordAnalyticsHelperProvider,
      Provider<ILoginProviderChecker> loginProviderCheckerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CountryCodeSelectionInteractor> countryCodeSelectionInteractorProvider,
      Provider<PhoneOtpInteractor> phoneOtpInteractorProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    // The order of these assignments has no effect; the order that matters is the argument order
    // used in get and in create.
    this.loginPortalPresenterMembersInjector = loginPortalPresenterMembersInjector;
    this.appSettingsProvider = appSettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.localStorageWipeUpHelperProvider = localStorageWipeUpHelperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.pendingReviewsInteractorProvider = pendingReviewsInteractorProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.userDataCommunicatorProvider = userDataCommunicatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.captchaManagerProvider = captchaManagerProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.guestValidatorProvider = guestValidatorProvider;
    this.shouldShowSmartLockHintsInteractorProvider = shouldShowSmartLockHintsInteractorProvider;
    this.signInSignUpAnalyticsHelperProvider = signInSignUpAnalyticsHelperProvider;
    this.verifyOtpAnalyticsHelperProvider = verifyOtpAnalyticsHelperProvider;
    this.forgotPasswordAnalyticsHelperProvider = forgotPasswordAnalyticsHelperProvider;
    this.loginProviderCheckerProvider = loginProviderCheckerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.countryCodeSelectionInteractorProvider = countryCodeSelectionInteractorProvider;
    this.phoneOtpInteractorProvider = phoneOtpInteractorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Resolves dependencies on demand. Java evaluates constructor arguments left to right, so the
   * providers are queried from appSettingsProvider through countryRepositoryProvider in that
   * order. If one of them throws, the providers after it are never called and no presenter is
   * created.
   */
  @Override
  public LoginPortalPresenter get() {
    // The values must line up, position by position, with the parameters of the
    // LoginPortalPresenter constructor. Adding or removing a dependency means changing the field
    // list, the factory constructor, create and this call together.
    LoginPortalPresenter instance = new LoginPortalPresenter(appSettingsProvider.get(), memberServiceProvider.get(), easyTrackerProvider.get(), eventBusProvider.get(), localStorageWipeUpHelperProvider.get(), experimentsInteractorProvider.get(), pointsMaxManagerProvider.get(), pendingReviewsInteractorProvider.get(), unreadNotificationsInteractorProvider.get(), schedulerFactoryProvider.get(), userDataCommunicatorProvider.get(), exceptionHandlerProvider.get(), captchaManagerProvider.get(), isFeatureEnabledRepositoryProvider.get(), countryMapperProvider.get(), guestValidatorProvider.get(), shouldShowSmartLockHintsInteractorProvider.get(), signInSignUpAnalyticsHelperProvider.get(), verifyOtpAnalyticsHelperProvider.get(), forgotPasswordAnalyticsHelperProvider.get(), loginProviderCheckerProvider.get(), localeAndLanguageFeatureProvider.get(), countryCodeSelectionInteractorProvider.get(), phoneOtpInteractorProvider.get(), countryRepositoryProvider.get());
    // MembersInjectors.injectMembers calls injectMembers on the new instance and returns that same
    // object. The caller therefore receives a presenter whose constructor dependencies and member
    // dependencies are both in place.
    return MembersInjectors.<LoginPortalPresenter>injectMembers(loginPortalPresenterMembersInjector, instance);
  }

  /**
   * Static entry point that takes the same 26 parameters, in the same order, as the constructor.
   * Its return type is the Factory interface, so callers depend only on get and not on this
   * concrete class.
   */
  public static Factory<LoginPortalPresenter> create(
      MembersInjector<LoginPortalPresenter> loginPortalPresenterMembersInjector,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<PendingReviewsInteractor> pendingReviewsInteractorProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IUserDataCommunicator> userDataCommunicatorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ICaptchaManager> captchaManagerProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<CountryDataModelMapper> countryMapperProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider,
      Provider<ISignInSignUpAnalyticsHelper> signInSignUpAnalyticsHelperProvider,
      Provider<IVerifyOtpAnalyticsHelper> verifyOtpAnalyticsHelperProvider,
      Provider<IForgotPasswordAnalyticsHelper> forgotPasswordAnalyticsHelperProvider,
      Provider<ILoginProviderChecker> loginProviderCheckerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CountryCodeSelectionInteractor> countryCodeSelectionInteractorProvider,
      Provider<PhoneOtpInteractor> phoneOtpInteractorProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    // Makes a new factory on every call. The factory holds only references and builds nothing
    // until get is invoked, so creating it triggers no provider lookups.
    return new LoginPortalPresenter_Factory(loginPortalPresenterMembersInjector, appSettingsProvider, memberServiceProvider, easyTrackerProvider, eventBusProvider, localStorageWipeUpHelperProvider, experimentsInteractorProvider, pointsMaxManagerProvider, pendingReviewsInteractorProvider, unreadNotificationsInteractorProvider, schedulerFactoryProvider, userDataCommunicatorProvider, exceptionHandlerProvider, captchaManagerProvider, isFeatureEnabledRepositoryProvider, countryMapperProvider, guestValidatorProvider, shouldShowSmartLockHintsInteractorProvider, signInSignUpAnalyticsHelperProvider, verifyOtpAnalyticsHelperProvider, forgotPasswordAnalyticsHelperProvider, loginProviderCheckerProvider, localeAndLanguageFeatureProvider, countryCodeSelectionInteractorProvider, phoneOtpInteractorProvider, countryRepositoryProvider);
  }
}
