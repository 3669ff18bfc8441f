/*
 * Builds a new HostModeHomePresenter every time get is called. It resolves eight providers into
 * constructor arguments and creates the presenter. It then passes the new object through the
 * members injector and returns whatever MembersInjectors.injectMembers returns. Nothing is cached
 * here, so each get yields a separate presenter and calls get on each provider once.
 */
package com.zaltavia.mobile.nha.screens.home;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.domain.service.UnreadNotificationsRefreshingService;
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HostModeHomePresenter_Factory implements Factory<HostModeHomePresenter> {
  /**
   * Runs after the constructor has finished, so any member it sets is not available while the
   * presenter's constructor is running.
   */
  private final MembersInjector<HostModeHomePresenter> hostModeHomePresenterMembersInjector;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private final Provider<UnreadNotificationsRefreshingService> unreadNotificationsRefreshingServiceProvider;

  private final Provider<HostAppFeedbackInteractor> hostAppFeedbackInteractorProvider;

  private final Provider<HostFeedbackRouter> hostFeedbackRouterProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  /**
   * Stores the injector and the providers without resolving them; no presenter dependency is
   * created until get runs. The constructor and create take the same parameters in the same order.
   */
  public HostModeHomePresenter_Factory(
      MembersInjector<HostModeHomePresenter> hostModeHomePresenterMembersInjector,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<UnreadNotificationsRefreshingService> unreadNotificationsRefreshingServiceProvider,
      Provider<HostAppFeedbackInteractor> hostAppFeedbackInteractorProvider,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider) {
    this.hostModeHomePresenterMembersInjector = hostModeHomePresenterMembersInjector;
    this.appSettingsProvider = appSettingsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.unreadNotificationsRefreshingServiceProvider = unreadNotificationsRefreshingServiceProvider;
    this.hostAppFeedbackInteractorProvider = hostAppFeedbackInteractorProvider;
    this.hostFeedbackRouterProvider = hostFeedbackRouterProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
  }

  @Override
  public HostModeHomePresenter get() {
    // Java evaluates the arguments left to right, so the eight provider get calls run in the
    // listed order before the constructor. If any of them throws, no presenter is built and the
    // members injector is never reached. The injector step comes last so it works on a fully
    // constructed object.
    return MembersInjectors.injectMembers(
        hostModeHomePresenterMembersInjector,
        new HostModeHomePresenter(
            appSettingsProvider.get(),
            schedulerFactoryProvider.get(),
            memberServiceProvider.get(),
            hostPropertyInteractorProvider.get(),
            unreadNotificationsRefreshingServiceProvider.get(),
            hostAppFeedbackInteractorProvider.get(),
            hostFeedbackRouterProvider.get(),
            activityResultHandlerProvider.get()));
  }

  /**
   * Static entry point that only forwards its nine arguments, unchanged and in the same order, to
   * the constructor. The result is typed as the Factory interface.
   */
  public static Factory<HostModeHomePresenter> create(
      MembersInjector<HostModeHomePresenter> hostModeHomePresenterMembersInjector,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<UnreadNotificationsRefreshingService> unreadNotificationsRefreshingServiceProvider,
      Provider<HostAppFeedbackInteractor> hostAppFeedbackInteractorProvider,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider) {
    return new HostModeHomePresenter_Factory(
        hostModeHomePresenterMembersInjector,
        appSettingsProvider,
        schedulerFactoryProvider,
        memberServiceProvider,
        hostPropertyInteractorProvider,
        unreadNotificationsRefreshingServiceProvider,
        hostAppFeedbackInteractorProvider,
        hostFeedbackRouterProvider,
        activityResultHandlerProvider);
  }
}
