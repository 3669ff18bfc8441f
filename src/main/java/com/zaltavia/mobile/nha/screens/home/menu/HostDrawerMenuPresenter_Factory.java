/*
 * Dagger factory that builds a HostDrawerMenuPresenter from six providers. get() calls each
 * provider once and passes the results in constructor order, so every call returns a new
 * presenter. Whether the dependencies are shared depends on the providers it was given. create()
 * wraps a set of providers in a factory, and newInstance() builds a presenter directly from ready
 * instances.
 */
package com.zaltavia.mobile.nha.screens.home.menu;

import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;
import com.zaltavia.mobile.consumer.data.mapper.LanguageDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostDrawerMenuPresenter_Factory implements Factory<HostDrawerMenuPresenter> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IFeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<LanguageDataMapper> languageDataMapperProvider;

  private final Provider<CombinedNotificationProvider> switchToTravelerModeRedDotProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Only stores the providers; no provider is called until get().
   */
  public HostDrawerMenuPresenter_Factory(
      Provider<MemberService> memberServiceProvider,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<CombinedNotificationProvider> switchToTravelerModeRedDotProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.languageDataMapperProvider = languageDataMapperProvider;
    this.switchToTravelerModeRedDotProvider = switchToTravelerModeRedDotProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Calls each provider on every call, so the presenter and any unscoped dependency are new each
   * time.
   */
  @Override
  public HostDrawerMenuPresenter get() {
    return new HostDrawerMenuPresenter(
        memberServiceProvider.get(),
        feedbackRepositoryProvider.get(),
        languageSettingsProvider.get(),
        languageDataMapperProvider.get(),
        switchToTravelerModeRedDotProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a factory; the argument order must match the
   * constructor's.
   */
  public static HostDrawerMenuPresenter_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<CombinedNotificationProvider> switchToTravelerModeRedDotProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostDrawerMenuPresenter_Factory(
        memberServiceProvider,
        feedbackRepositoryProvider,
        languageSettingsProvider,
        languageDataMapperProvider,
        switchToTravelerModeRedDotProvider,
        schedulerFactoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the instances.
   */
  public static HostDrawerMenuPresenter newInstance(MemberService memberService,
      IFeedbackRepository feedbackRepository, ILanguageSettings languageSettings,
      LanguageDataMapper languageDataMapper, CombinedNotificationProvider switchToTravelerModeRedDotProvider,
      ISchedulerFactory schedulerFactory) {
    return new HostDrawerMenuPresenter(memberService, feedbackRepository, languageSettings, languageDataMapper,
        switchToTravelerModeRedDotProvider, schedulerFactory);
  }
}
