/*
 * Builds the sign-up presenter for Dagger. It holds one javax.inject Provider per constructor
 * dependency plus a MembersInjector. Each get() pulls a value from every provider, calls the
 * presenter constructor with them in its parameter order, and then runs member injection on the
 * new instance. create is a static shortcut to the constructor, and each get() returns a new
 * presenter.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.smartlock.ShouldShowSmartLockHintsInteractor;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewUserSignupPresenter_Factory implements Factory<NewUserSignupPresenter> {
  /**
   * Applied after construction, so any injected fields or methods of the presenter are set on top
   * of the constructor arguments.
   */
  private final MembersInjector<NewUserSignupPresenter> newUserSignupPresenterMembersInjector;
  private final Provider<GuestValidator> validatorProvider;
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<EasyTracker> easyTrackerProvider;
  private final Provider<IExceptionHandler> exceptionHandlerProvider;
  /**
   * Supplies the device info used by the presenter's quick-login layout.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider;
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;
  private final Provider<ICaptchaManager> captchaManagerProvider;
  private final Provider<IAppSettingsRepository> applicationSettingsRepositoryProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public NewUserSignupPresenter_Factory(
      MembersInjector<NewUserSignupPresenter> newUserSignupPresenterMembersInjector,
      Provider<GuestValidator> validatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ICaptchaManager> captchaManagerProvider,
      Provider<IAppSettingsRepository> applicationSettingsRepositoryProvider) {
    this.newUserSignupPresenterMembersInjector = newUserSignupPresenterMembersInjector;
    this.validatorProvider = validatorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.shouldShowSmartLockHintsInteractorProvider = shouldShowSmartLockHintsInteractorProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.captchaManagerProvider = captchaManagerProvider;
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  /**
   * Each call asks every provider again, so a provider that is not scoped yields fresh
   * dependencies per presenter. The arguments are positional, and since all eleven parameter types
   * differ, passing them out of order would not compile. injectMembers returns the same presenter
   * once its members are injected.
   */
  @Override
  public NewUserSignupPresenter get() {
    return MembersInjectors.injectMembers(
        newUserSignupPresenterMembersInjector,
        new NewUserSignupPresenter(
            validatorProvider.get(),
            memberServiceProvider.get(),
            easyTrackerProvider.get(),
            exceptionHandlerProvider.get(),
            deviceInfoProvider.get(),
            schedulerFactoryProvider.get(),
            experimentsInteractorProvider.get(),
            shouldShowSmartLockHintsInteractorProvider.get(),
            isFeatureEnabledRepositoryProvider.get(),
            captchaManagerProvider.get(),
            applicationSettingsRepositoryProvider.get()));
  }

  /**
   * Takes the same twelve arguments in the same order as the constructor and returns the factory
   * typed as Factory.
   */
  public static Factory<NewUserSignupPresenter> create(
      MembersInjector<NewUserSignupPresenter> newUserSignupPresenterMembersInjector,
      Provider<GuestValidator> validatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ICaptchaManager> captchaManagerProvider,
      Provider<IAppSettingsRepository> applicationSettingsRepositoryProvider) {
    return new NewUserSignupPresenter_Factory(
        newUserSignupPresenterMembersInjector,
        validatorProvider,
        memberServiceProvider,
        easyTrackerProvider,
        exceptionHandlerProvider,
        deviceInfoProvider,
        schedulerFactoryProvider,
        experimentsInteractorProvider,
        shouldShowSmartLockHintsInteractorProvider,
        isFeatureEnabledRepositoryProvider,
        captchaManagerProvider,
        applicationSettingsRepositoryProvider);
  }
}
