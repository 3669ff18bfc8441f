/*
 * Dagger factory that produces CalendarPresenter objects by delegating to
 * CalendarActivityModule.provideCalendarPresenter. create captures the module and ten dependency
 * providers. get() resolves each provider in parameter order and passes the results, with the
 * module, to the static provideCalendarPresenter, which calls the module method and rejects a null
 * result. Nothing is cached, so every get() asks all ten providers again and yields a fresh
 * presenter.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHolidaysInteractor;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarPresenter;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenAnalyticsInteractor;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenFeAnalytics;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so components can hold it wherever a provider of CalendarPresenter
 * is expected.
 */
public final class CalendarActivityModule_ProvideCalendarPresenterFactory implements Factory<CalendarPresenter> {
  /**
   * The module whose provideCalendarPresenter runs. It is held because that method is an instance
   * method rather than static.
   */
  private final CalendarActivityModule module;
  private final Provider<CalendarInteractor> calendarInteractorProvider;
  private final Provider<IHolidaysInteractor> holidaysInteractorProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;
  private final Provider<StringResources> stringResourcesProvider;
  private final Provider<IConfigurationRepository> repositoryProvider;
  private final Provider<CalendarScreenAnalytics> calendarScreenAnalyticsProvider;
  private final Provider<CalendarScreenFeAnalytics> calendarScreenFeAnalyticsProvider;
  private final Provider<CalendarScreenAnalyticsInteractor> calendarScreenAnalyticsInteractorProvider;
  private final Provider<JToggler> togglerProvider;

  /**
   * Private, so instances come only from create. Providers are stored unresolved, so no dependency
   * is built until get().
   */
  private CalendarActivityModule_ProvideCalendarPresenterFactory(CalendarActivityModule module,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<IHolidaysInteractor> holidaysInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IConfigurationRepository> repositoryProvider,
      Provider<CalendarScreenAnalytics> calendarScreenAnalyticsProvider,
      Provider<CalendarScreenFeAnalytics> calendarScreenFeAnalyticsProvider,
      Provider<CalendarScreenAnalyticsInteractor> calendarScreenAnalyticsInteractorProvider,
      Provider<JToggler> togglerProvider) {
    this.module = module;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.holidaysInteractorProvider = holidaysInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.calendarScreenAnalyticsProvider = calendarScreenAnalyticsProvider;
    this.calendarScreenFeAnalyticsProvider = calendarScreenFeAnalyticsProvider;
    this.calendarScreenAnalyticsInteractorProvider = calendarScreenAnalyticsInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CalendarPresenter get() {
    // Each provider is asked once per call, in module-parameter order, so any dependencies built
    // during resolution are created in that sequence.
    return provideCalendarPresenter(module, calendarInteractorProvider.get(), holidaysInteractorProvider.get(), schedulerFactoryProvider.get(), pushMessagingManagerProvider.get(), stringResourcesProvider.get(), repositoryProvider.get(), calendarScreenAnalyticsProvider.get(), calendarScreenFeAnalyticsProvider.get(), calendarScreenAnalyticsInteractorProvider.get(), togglerProvider.get());
  }

  /**
   * Entry point for wiring code. It takes the module and providers in the same order as the
   * constructor and returns a factory that has resolved nothing yet.
   */
  public static CalendarActivityModule_ProvideCalendarPresenterFactory create(
      CalendarActivityModule module,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<IHolidaysInteractor> holidaysInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IConfigurationRepository> repositoryProvider,
      Provider<CalendarScreenAnalytics> calendarScreenAnalyticsProvider,
      Provider<CalendarScreenFeAnalytics> calendarScreenFeAnalyticsProvider,
      Provider<CalendarScreenAnalyticsInteractor> calendarScreenAnalyticsInteractorProvider,
      Provider<JToggler> togglerProvider) {
    return new CalendarActivityModule_ProvideCalendarPresenterFactory(module, calendarInteractorProvider, holidaysInteractorProvider, schedulerFactoryProvider, pushMessagingManagerProvider, stringResourcesProvider, repositoryProvider, calendarScreenAnalyticsProvider, calendarScreenFeAnalyticsProvider, calendarScreenAnalyticsInteractorProvider, togglerProvider);
  }

  /**
   * Also usable with ready-made dependencies, bypassing the providers. A null module fails here
   * with NullPointerException, because its method is called on it.
   */
  public static CalendarPresenter provideCalendarPresenter(CalendarActivityModule module,
      CalendarInteractor calendarInteractor,
      IHolidaysInteractor holidaysInteractor,
      ISchedulerFactory schedulerFactory,
      IPushMessagingManager pushMessagingManager,
      StringResources stringResources,
      IConfigurationRepository repository,
      CalendarScreenAnalytics calendarScreenAnalytics,
      CalendarScreenFeAnalytics calendarScreenFeAnalytics,
      CalendarScreenAnalyticsInteractor calendarScreenAnalyticsInteractor, JToggler toggler) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // so a presenter handed out here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideCalendarPresenter(calendarInteractor, holidaysInteractor, schedulerFactory, pushMessagingManager, stringResources, repository, calendarScreenAnalytics, calendarScreenFeAnalytics, calendarScreenAnalyticsInteractor, toggler));
  }
}
