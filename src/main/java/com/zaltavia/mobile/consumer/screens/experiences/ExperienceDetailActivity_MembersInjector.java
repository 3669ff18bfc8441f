/*
 * Fills an `ExperienceDetailActivity`'s injected fields from eight providers. Five providers are
 * passed to the base activity's own injector helpers. The other three are resolved here with
 * `get()` and assigned directly: the exception handler, the presenter and the adapter. `create` is
 * the factory entry point and only forwards to the constructor. Injection must run before the
 * activity's `onCreate` uses `adapter` and before `createPresenter` returns `injectedPresenter`,
 * since both fields stay null until then.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector per activity class; it holds providers rather than values, so each `injectMembers`
 * call asks them again.
 */
public final class ExperienceDetailActivity_MembersInjector implements MembersInjector<ExperienceDetailActivity> {
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<ExperienceDetailPresenter> injectedPresenterProvider;

  private final Provider<ExperienceDetailAdapter> adapterProvider;

  /**
   * The providers are stored but not called here. The asserts only check for null when the JVM
   * runs with assertions enabled; otherwise a null provider is accepted at this point.
   */
  public ExperienceDetailActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ExperienceDetailPresenter> injectedPresenterProvider,
      Provider<ExperienceDetailAdapter> adapterProvider) {
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert feedbackLauncherProvider != null;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    assert injectedPresenterProvider != null;
    this.injectedPresenterProvider = injectedPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Parameter order must match the constructor exactly, since every provider is passed through by
   * position.
   */
  public static MembersInjector<ExperienceDetailActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ExperienceDetailPresenter> injectedPresenterProvider,
      Provider<ExperienceDetailAdapter> adapterProvider) {
    return new ExperienceDetailActivity_MembersInjector(
        updateLanguageInteractorProvider,
        rotationLockerProvider,
        appSettingsProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        feedbackLauncherProvider,
        injectedPresenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(ExperienceDetailActivity instance) {
    // A null instance is rejected up front, before any field is set, rather than failing partway
    // through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's fields are set through its injector's static helpers, which receive the
    // provider itself rather than a resolved value.
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseLceViewStateActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    // `exceptionHandler` is resolved with `get()` and assigned directly here, unlike its
    // neighbours, which go through base helpers.
    instance.exceptionHandler = exceptionHandlerProvider.get();
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseLceViewStateActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // These two are the fields the activity declares with `@Inject`. Each `get()` runs once per
    // injection, so whether the same presenter or adapter object is shared between activities
    // depends on how the provider is scoped.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
