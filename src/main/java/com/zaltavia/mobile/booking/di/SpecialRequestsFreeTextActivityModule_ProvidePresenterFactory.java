/*
 * Supplies a SpecialRequestsFreeTextPresenter by passing a scheduler factory,
 * SpecialRequestsExtras and SpecialRequestsAnalytics to
 * SpecialRequestsFreeTextActivityModule.providePresenter. Construction only stores the module and
 * providers. Every get() resolves all three providers and asks the module for a presenter, so
 * repeated calls return whatever the module method produces each time.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.SpecialRequestsAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext.SpecialRequestsFreeTextPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialRequestsFreeTextActivityModule_ProvidePresenterFactory

    implements Factory<SpecialRequestsFreeTextPresenter> {
  private final SpecialRequestsFreeTextActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SpecialRequestsExtras> specialRequestsExtrasProvider;

  private final Provider<SpecialRequestsAnalytics> screenAnalyticsProvider;

  public SpecialRequestsFreeTextActivityModule_ProvidePresenterFactory(SpecialRequestsFreeTextActivityModule module,
                                                    Provider<ISchedulerFactory> schedulerFactoryProvider,
                                                    Provider<SpecialRequestsExtras> specialRequestsExtrasProvider,
                                                    Provider<SpecialRequestsAnalytics> screenAnalyticsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.specialRequestsExtrasProvider = specialRequestsExtrasProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
  }

  @Override 
  public SpecialRequestsFreeTextPresenter get() {  
    // The three providers are asked in the order written, scheduler factory first. Only the
    // presenter itself is null-checked, so a null extras or analytics value is passed into
    // providePresenter unchanged, while a null presenter throws a NullPointerException.
    return Preconditions.checkNotNull(
      module.providePresenter(schedulerFactoryProvider.get(), specialRequestsExtrasProvider.get(), screenAnalyticsProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that wraps the module and providers in a new instance, so each call
   * creates a separate factory.
   */
  public static Factory<SpecialRequestsFreeTextPresenter> create(SpecialRequestsFreeTextActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SpecialRequestsExtras> specialRequestsExtrasProvider,
      Provider<SpecialRequestsAnalytics> screenAnalyticsProvider) {  
    return new SpecialRequestsFreeTextActivityModule_ProvidePresenterFactory(module, schedulerFactoryProvider, specialRequestsExtrasProvider, screenAnalyticsProvider);
  }
}
