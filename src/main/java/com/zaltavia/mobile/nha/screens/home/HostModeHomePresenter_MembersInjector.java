/*
 * Fills a HostModeHomePresenter's eight dependency fields from providers stored at construction.
 * The constructor or the static create factory takes one provider per dependency. injectMembers
 * reads each with get() and assigns the value directly to a presenter field. Unlike the activity
 * injector, every member here is set directly, with no base-class helper.
 */
package com.zaltavia.mobile.nha.screens.home;

import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.domain.service.IHostMemberService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so one injector can fill many presenter instances.
 */
public final class HostModeHomePresenter_MembersInjector implements MembersInjector<HostModeHomePresenter> {
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IFeedbackRepository> feedbackRepositoryProvider;

  private final Provider<IHostMemberService> hostMemberServiceProvider;

  /**
   * Asserts check for null providers only when the JVM has assertions enabled. Otherwise a null
   * provider fails with a NullPointerException at the first injectMembers call.
   */
  public HostModeHomePresenter_MembersInjector(Provider<IAppSettings> appSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<ITracker> trackerProvider,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<IHostMemberService> hostMemberServiceProvider) {
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert experimentsServiceProvider != null;
    this.experimentsServiceProvider = experimentsServiceProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert feedbackRepositoryProvider != null;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    assert hostMemberServiceProvider != null;
    this.hostMemberServiceProvider = hostMemberServiceProvider;
  }

  public static MembersInjector<HostModeHomePresenter> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<ITracker> trackerProvider,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<IHostMemberService> hostMemberServiceProvider) {
    // Arguments are forwarded in constructor order; the distinct generic types make an ordering
    // mistake a compile error.
    return new HostModeHomePresenter_MembersInjector(appSettingsProvider, schedulerFactoryProvider, memberServiceProvider, experimentsServiceProvider, featureConfigurationProvider, trackerProvider, feedbackRepositoryProvider, hostMemberServiceProvider);
  }

  @Override
  public void injectMembers(HostModeHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires each presenter field to be non-private and visible from this
    // package. get() is called on every injection, so whether two presenters share one dependency
    // object depends on the provider supplied.
    instance.appSettings = appSettingsProvider.get();
    instance.schedulerFactory = schedulerFactoryProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.experimentsService = experimentsServiceProvider.get();
    instance.featureConfiguration = featureConfigurationProvider.get();
    instance.tracker = trackerProvider.get();
    instance.feedbackRepository = feedbackRepositoryProvider.get();
    instance.hostMemberService = hostMemberServiceProvider.get();
  }
}
