/*
 * Assembles the CalendarSettingsPresenter for the host calendar settings screen from nine
 * dependencies. These are a scheduler factory, the item mapper, the property id and name strings,
 * the settings and multi-occupancy routers, the calendar and multi-occupancy interactors, and the
 * experiments interactor. get() resolves each provider in declaration order and passes the values
 * through the static helper to the module. The module must return a non-null presenter.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsPresenter;
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsItemViewModelMapper;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSettingsActivityModule_ProvideCalendarSettingsPresenterFactory implements Factory<CalendarSettingsPresenter> {
  private HostCalendarSettingsActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<CalendarSettingsItemViewModelMapper> itemMapperProvider;

  /**
   * This field and propertyNameProvider are both plain String providers, so only their position
   * tells them apart. Swapping them in get() would pass the name as the id with no compile error.
   */
  private Provider<String> propertyIdProvider;

  private Provider<String> propertyNameProvider;

  private Provider<HostCalendarSettingsRouter> routerProvider;

  private Provider<HostMultiOccupancyPricingRouter> multiOccRouterProvider;

  private Provider<HostCalendarInteractor> calendarSyncInteractorProvider;

  private Provider<HostMultiOccupancyInteractor> multiOccInteractorProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  @Override
  public CalendarSettingsPresenter get() {
    // Every provider is queried on each call, so each presenter gets freshly resolved dependencies
    // unless a provider caches its own value.
    return provideCalendarSettingsPresenter(module, schedulerFactoryProvider.get(), itemMapperProvider.get(), propertyIdProvider.get(), propertyNameProvider.get(), routerProvider.get(), multiOccRouterProvider.get(), calendarSyncInteractorProvider.get(), multiOccInteractorProvider.get(), experimentsInteractorProvider.get());
  }

  public static CalendarSettingsPresenter provideCalendarSettingsPresenter(HostCalendarSettingsActivityModule instance, ISchedulerFactory schedulerFactory, CalendarSettingsItemViewModelMapper itemMapper, String propertyId, String propertyName, HostCalendarSettingsRouter router, HostMultiOccupancyPricingRouter multiOccRouter, HostCalendarInteractor calendarSyncIntercator, HostMultiOccupancyInteractor multiOccInteractor, IExperimentsInteractor experimentsInteractor) {
    // Arguments keep the module's parameter order. A null presenter throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsPresenter(schedulerFactory, itemMapper, propertyId, propertyName, router, multiOccRouter, calendarSyncIntercator, multiOccInteractor, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
