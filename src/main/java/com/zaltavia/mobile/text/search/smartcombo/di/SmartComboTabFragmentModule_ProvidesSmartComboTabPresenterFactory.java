/*
 * Builds a SmartComboTabPresenter from an ISchedulerFactory, SmartComboScreenAnalytics and a
 * ScreenInfoProvider by calling SmartComboTabFragmentModule.providesSmartComboTabPresenter. The
 * module and the three providers are captured once by create. Every get resolves all three
 * providers again and routes them through the static providesSmartComboTabPresenter, which refuses
 * a null presenter from the module. Nothing is cached here, so whether repeated gets share one
 * presenter depends entirely on the module and the providers.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabPresenter;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory implements Factory<SmartComboTabPresenter> {
  private final SmartComboTabFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SmartComboScreenAnalytics> smartComboScreenAnalyticsProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Stores the module and providers only; no provider is touched until get runs.
   */
  private SmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory(SmartComboTabFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SmartComboScreenAnalytics> smartComboScreenAnalyticsProvider, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.smartComboScreenAnalyticsProvider = smartComboScreenAnalyticsProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public SmartComboTabPresenter get() {
    // Providers are resolved in argument order, scheduler factory, then analytics, then screen
    // info; an exception from one skips the rest and the module call.
    return providesSmartComboTabPresenter(module, schedulerFactoryProvider.get(), smartComboScreenAnalyticsProvider.get(), screenInfoProvider.get());
  }

  public static SmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory create(SmartComboTabFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SmartComboScreenAnalytics> smartComboScreenAnalyticsProvider, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory(module, schedulerFactoryProvider, smartComboScreenAnalyticsProvider, screenInfoProvider);
  }

  public static SmartComboTabPresenter providesSmartComboTabPresenter(SmartComboTabFragmentModule instance, ISchedulerFactory schedulerFactory, SmartComboScreenAnalytics smartComboScreenAnalytics, ScreenInfoProvider screenInfoProvider) {
    // Passing null back from the module makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.<SmartComboTabPresenter>checkNotNullFromProvides(instance.providesSmartComboTabPresenter(schedulerFactory, smartComboScreenAnalytics, screenInfoProvider));
  }
}
