/*
 * Builds BookingsPresenter instances for the dependency graph. The constructor and create store
 * one MembersInjector and nine Providers. Each get() pulls a value from every provider and passes
 * them to the BookingsPresenter constructor in a fixed order. It then runs the members injector on
 * the new object before returning it. Nothing is cached here, so whether two get() calls share
 * dependencies depends only on the providers supplied.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListScreenAnalytics;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookingsPresenter_Factory implements Factory<BookingsPresenter> {
  /**
   * Fills the presenter's injectable fields and methods after construction; because it runs only
   * once the constructor has returned, those members are not yet set while the constructor body
   * runs.
   */
  private final MembersInjector<BookingsPresenter> bookingsPresenterMembersInjector;

  private final Provider<BookingsInteractor> bookingsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BookingListTracker> trackerProvider;

  private final Provider<BookingListScreenAnalytics> analyticsProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() is
   * invoked.
   */
  public BookingsPresenter_Factory(
      MembersInjector<BookingsPresenter> bookingsPresenterMembersInjector,
      Provider<BookingsInteractor> bookingsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookingListTracker> trackerProvider,
      Provider<BookingListScreenAnalytics> analyticsProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.bookingsPresenterMembersInjector = bookingsPresenterMembersInjector;
    this.bookingsInteractorProvider = bookingsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public BookingsPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the listed order
    // before the constructor runs. MembersInjectors.injectMembers then applies the injector to the
    // new presenter and returns that same instance, so the caller never sees a presenter whose
    // members were not injected.
    return MembersInjectors.injectMembers(
        bookingsPresenterMembersInjector,
        new BookingsPresenter(
            bookingsInteractorProvider.get(),
            schedulerFactoryProvider.get(),
            trackerProvider.get(),
            analyticsProvider.get(),
            appSettingsProvider.get(),
            languageSettingsProvider.get(),
            memberServiceProvider.get(),
            pushMessagingManagerProvider.get(),
            experimentsInteractorProvider.get()));
  }

  /**
   * Static entry point used when wiring the graph; it forwards to the constructor and takes the
   * same ten arguments in the same order.
   */
  public static Factory<BookingsPresenter> create(
      MembersInjector<BookingsPresenter> bookingsPresenterMembersInjector,
      Provider<BookingsInteractor> bookingsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookingListTracker> trackerProvider,
      Provider<BookingListScreenAnalytics> analyticsProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingsPresenter_Factory(
        bookingsPresenterMembersInjector,
        bookingsInteractorProvider,
        schedulerFactoryProvider,
        trackerProvider,
        analyticsProvider,
        appSettingsProvider,
        languageSettingsProvider,
        memberServiceProvider,
        pushMessagingManagerProvider,
        experimentsInteractorProvider);
  }
}
