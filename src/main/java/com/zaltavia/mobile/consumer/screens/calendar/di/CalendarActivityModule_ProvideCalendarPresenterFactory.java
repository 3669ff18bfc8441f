/*
 * Adapts CalendarActivityModule.provideCalendarPresenter into a Dagger Factory. It keeps the
 * module together with providers for the event bus and the interactor. Each get resolves both
 * providers and calls the module method. Because that method constructs with new, every get yields
 * a separate CalendarPresenter.
 */
package com.zaltavia.mobile.consumer.screens.calendar.di;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarActivityModule_ProvideCalendarPresenterFactory
    implements Factory<CalendarPresenter> {
  private final CalendarActivityModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CalendarInteractor> interactorProvider;

  public CalendarActivityModule_ProvideCalendarPresenterFactory(
      CalendarActivityModule module,
      Provider<EventBus> eventBusProvider,
      Provider<CalendarInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CalendarPresenter get() {
    // The event bus is resolved before the interactor, matching the argument order. If the module
    // returns null, it is turned into a NullPointerException carrying the message below instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideCalendarPresenter(eventBusProvider.get(), interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalendarPresenter> create(
      CalendarActivityModule module,
      Provider<EventBus> eventBusProvider,
      Provider<CalendarInteractor> interactorProvider) {
    return new CalendarActivityModule_ProvideCalendarPresenterFactory(
        module, eventBusProvider, interactorProvider);
  }
}
