/*
 * Builds CalendarPagePresenter instances for Dagger. On each get call it asks every provider for a
 * fresh dependency and passes them to newInstance. That call puts them in the presenter
 * constructor's order, which differs from the order of this factory's constructor. newInstance can
 * also be called directly to build a presenter from ready dependencies. Building a presenter this
 * way also registers it as the callback of all three delegates it receives.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPagePresenter_Factory implements Factory<CalendarPagePresenter> {
  /**
   * There is one provider per presenter dependency. None of them is cached here, so any scoping or
   * sharing of instances is up to the providers themselves.
   */
  private Provider<IPageActiveStateHandler> pageActiveStateHandlerProvider;

  private Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private Provider<CalendarPageDataDelegate> calendarDataDelegateProvider;

  private Provider<CalendarPageAnnotationDelegate> annotationDelegateProvider;

  private Provider<CalendarPageDateSelectionDelegate> dateSelectionDelegateProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostMessagingEventManager> messagingManagerProvider;

  private Provider<CalendarRouter> calendarRouterProvider;

  public CalendarPagePresenter_Factory(Provider<IPageActiveStateHandler> pageActiveStateHandlerProvider, Provider<HostPropertyInteractor> hostPropertyInteractorProvider, Provider<CalendarPageDataDelegate> calendarDataDelegateProvider, Provider<CalendarPageAnnotationDelegate> annotationDelegateProvider, Provider<CalendarPageDateSelectionDelegate> dateSelectionDelegateProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostMessagingEventManager> messagingManagerProvider, Provider<CalendarRouter> calendarRouterProvider) {
    this.pageActiveStateHandlerProvider = pageActiveStateHandlerProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.calendarDataDelegateProvider = calendarDataDelegateProvider;
    this.annotationDelegateProvider = annotationDelegateProvider;
    this.dateSelectionDelegateProvider = dateSelectionDelegateProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.calendarRouterProvider = calendarRouterProvider;
  }

  @Override
  public CalendarPagePresenter get() {
    // The arguments are taken in the presenter constructor's order: the three delegates first,
    // then the active state handler, the interactor, the scheduler factory, the messaging manager
    // and the router.
    return newInstance(calendarDataDelegateProvider.get(), annotationDelegateProvider.get(), dateSelectionDelegateProvider.get(), pageActiveStateHandlerProvider.get(), hostPropertyInteractorProvider.get(), schedulerFactoryProvider.get(), messagingManagerProvider.get(), calendarRouterProvider.get());
  }

  /**
   * annotationDelegate and dateSelectionDelegate must be a CalendarPageAnnotationDelegate and a
   * CalendarPageDateSelectionDelegate, because they are cast to those types before the constructor
   * runs.
   */
  public static CalendarPagePresenter newInstance(CalendarPageDataDelegate calendarDataDelegate, Object annotationDelegate, Object dateSelectionDelegate, IPageActiveStateHandler pageActiveStateHandler, HostPropertyInteractor hostPropertyInteractor, ISchedulerFactory schedulerFactory, HostMessagingEventManager messagingManager, CalendarRouter calendarRouter) {
    return new CalendarPagePresenter(calendarDataDelegate, (CalendarPageAnnotationDelegate) annotationDelegate, (CalendarPageDateSelectionDelegate) dateSelectionDelegate, pageActiveStateHandler, hostPropertyInteractor, schedulerFactory, messagingManager, calendarRouter);
  }
}
