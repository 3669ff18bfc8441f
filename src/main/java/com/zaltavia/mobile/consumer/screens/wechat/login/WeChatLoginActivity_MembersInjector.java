/*
 * Fills the injected fields of WeChatLoginActivity from a fixed set of providers. The constructor,
 * or the static create factory, captures one Provider per field; injectMembers then passes nine
 * providers to BaseAppCompatActivity_MembersInjector for the inherited fields and assigns
 * memberService and controller directly. Each provider is asked for a value at injection time, so
 * which instance arrives depends on how that provider is scoped.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Must run on an activity before its onCreate, since onCreate calls controller and that field
 * stays null until injectMembers assigns it.
 */
public final class WeChatLoginActivity_MembersInjector implements MembersInjector<WeChatLoginActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call draws from them again.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IUserAchievementsRepository> achievementsRepoProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<AndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<WeChatLoginController> controllerProvider;

  /**
   * Argument order must match create's; each parameter has a distinct type, so a mismatched order
   * fails to compile.
   */
  public WeChatLoginActivity_MembersInjector(Provider<IAppSettings> appSettingsProvider, Provider<IUserAchievementsRepository> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<AndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<MemberService> memberServiceProvider, Provider<WeChatLoginController> controllerProvider) {  
    // These null checks only run when Java assertions are enabled; otherwise a null provider
    // surfaces later, when injectMembers uses it.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;  
    assert achievementsRepoProvider != null;
    this.achievementsRepoProvider = achievementsRepoProvider;  
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;  
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;  
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;  
    assert locationProvider != null;
    this.locationProvider = locationProvider;  
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;  
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;  
    assert feedbackLauncherProvider != null;
    this.feedbackLauncherProvider = feedbackLauncherProvider;  
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;  
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider; 
  }

  /**
   * Static factory that only forwards to the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<WeChatLoginActivity> create(Provider<IAppSettings> appSettingsProvider, Provider<IUserAchievementsRepository> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<AndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<MemberService> memberServiceProvider, Provider<WeChatLoginController> controllerProvider) {  
      return new WeChatLoginActivity_MembersInjector(appSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, feedbackLauncherProvider, memberServiceProvider, controllerProvider);
  }

  @Override
  public void injectMembers(WeChatLoginActivity instance) {  
    // A null target fails fast with a descriptive NullPointerException before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, through its own injector's static helpers, in the same
    // order the providers were captured.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // Then the two fields declared on WeChatLoginActivity itself; its onCreate and onBackPressed
    // both call controller.
    instance.memberService = memberServiceProvider.get();
    // Fragments get a controller through their own injectors; any instance works as long as it was
    // built with this activity, since the controller holds no state beyond the activity, navigator
    // and listener.
    instance.controller = controllerProvider.get();
  }
}
