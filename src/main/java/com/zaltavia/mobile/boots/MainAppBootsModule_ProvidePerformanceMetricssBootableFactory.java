/*
 * Supplies the performance metrics Bootable from ten collaborators: the Application, a
 * PerformanceMetrics, a PerformanceMetricsProvider, a Toggler, the network, boots, trace, app
 * startup and fragment metrics managers, and an EventTagsMapper. create stores one provider per
 * input, get resolves all ten at call time, and the static providePerformanceMetricssBootable
 * forwards them in a fixed order to MainAppBootsModule.INSTANCE. The ten inputs all have distinct
 * types, so a reordering slip between create, get and the static method shows up as a compile
 * error rather than a misrouted argument.
 */
package com.zaltavia.mobile.boots;

import android.app.Application;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper;
import com.zaltavia.mobile.performance.metrics.PerformanceMetrics;
import com.zaltavia.mobile.performance.metrics.monitoring.AppStartupV2Manager;
import com.zaltavia.mobile.performance.metrics.monitoring.BootsMetricsManager;
import com.zaltavia.mobile.performance.metrics.monitoring.FragmentMetricsManager;
import com.zaltavia.mobile.performance.metrics.monitoring.NetworkMetricsManager;
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider;
import com.zaltavia.mobile.performance.metrics.monitoring.TraceMetricsManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvidePerformanceMetricssBootableFactory
    implements Factory<Bootable> {
  private final Provider<Application> applicationProvider;

  /**
   * Yields the PerformanceMetrics value handed to the module second.
   */
  private final Provider<PerformanceMetrics> performanceMetricsProvider;

  /**
   * Yields a PerformanceMetricsProvider, a different type from the PerformanceMetrics above
   * despite the similar field name.
   */
  private final Provider<PerformanceMetricsProvider> performanceMetricsProviderProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<NetworkMetricsManager> networkMetricsManagerProvider;

  private final Provider<BootsMetricsManager> bootsMetricsManagerProvider;

  private final Provider<TraceMetricsManager> traceMetricsManagerProvider;

  /**
   * Yields the EventTagsMapper, which the static method receives as eventsMapper.
   */
  private final Provider<EventTagsMapper> eventTagsMapperProvider;

  /**
   * Yields the AppStartupV2Manager, passed ninth, just before the FragmentMetricsManager.
   */
  private final Provider<AppStartupV2Manager> appStartupV2ManagerProvider;

  private final Provider<FragmentMetricsManager> fragmentMetricsManagerProvider;

  /**
   * Keeps each provider unresolved; nothing is requested from them until get runs.
   */
  private MainAppBootsModule_ProvidePerformanceMetricssBootableFactory(
      Provider<Application> applicationProvider,
      Provider<PerformanceMetrics> performanceMetricsProvider,
      Provider<PerformanceMetricsProvider> performanceMetricsProviderProvider,
      Provider<Toggler> togglerProvider,
      Provider<NetworkMetricsManager> networkMetricsManagerProvider,
      Provider<BootsMetricsManager> bootsMetricsManagerProvider,
      Provider<TraceMetricsManager> traceMetricsManagerProvider,
      Provider<EventTagsMapper> eventTagsMapperProvider,
      Provider<AppStartupV2Manager> appStartupV2ManagerProvider,
      Provider<FragmentMetricsManager> fragmentMetricsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.performanceMetricsProvider = performanceMetricsProvider;
    this.performanceMetricsProviderProvider = performanceMetricsProviderProvider;
    this.togglerProvider = togglerProvider;
    this.networkMetricsManagerProvider = networkMetricsManagerProvider;
    this.bootsMetricsManagerProvider = bootsMetricsManagerProvider;
    this.traceMetricsManagerProvider = traceMetricsManagerProvider;
    this.eventTagsMapperProvider = eventTagsMapperProvider;
    this.appStartupV2ManagerProvider = appStartupV2ManagerProvider;
    this.fragmentMetricsManagerProvider = fragmentMetricsManagerProvider;
  }

  @Override
  public Bootable get() {
    // All ten providers are asked in field order, left to right, on every call; if one throws, the
    // providers after it are not asked and no Bootable is built.
    return providePerformanceMetricssBootable(
        applicationProvider.get(),
        performanceMetricsProvider.get(),
        performanceMetricsProviderProvider.get(),
        togglerProvider.get(),
        networkMetricsManagerProvider.get(),
        bootsMetricsManagerProvider.get(),
        traceMetricsManagerProvider.get(),
        eventTagsMapperProvider.get(),
        appStartupV2ManagerProvider.get(),
        fragmentMetricsManagerProvider.get());
  }

  /**
   * Public way to obtain this factory, since the constructor is private; it performs no checks and
   * only stores the given providers.
   */
  public static MainAppBootsModule_ProvidePerformanceMetricssBootableFactory create(
      Provider<Application> applicationProvider,
      Provider<PerformanceMetrics> performanceMetricsProvider,
      Provider<PerformanceMetricsProvider> performanceMetricsProviderProvider,
      Provider<Toggler> togglerProvider,
      Provider<NetworkMetricsManager> networkMetricsManagerProvider,
      Provider<BootsMetricsManager> bootsMetricsManagerProvider,
      Provider<TraceMetricsManager> traceMetricsManagerProvider,
      Provider<EventTagsMapper> eventTagsMapperProvider,
      Provider<AppStartupV2Manager> appStartupV2ManagerProvider,
      Provider<FragmentMetricsManager> fragmentMetricsManagerProvider) {
    return new MainAppBootsModule_ProvidePerformanceMetricssBootableFactory(
        applicationProvider,
        performanceMetricsProvider,
        performanceMetricsProviderProvider,
        togglerProvider,
        networkMetricsManagerProvider,
        bootsMetricsManagerProvider,
        traceMetricsManagerProvider,
        eventTagsMapperProvider,
        appStartupV2ManagerProvider,
        fragmentMetricsManagerProvider);
  }

  /**
   * Can be called directly with already resolved objects, bypassing the providers; get uses it
   * after resolving them.
   */
  public static Bootable providePerformanceMetricssBootable(
      Application application,
      PerformanceMetrics performanceMetrics,
      PerformanceMetricsProvider performanceMetricsProvider,
      Toggler toggler,
      NetworkMetricsManager networkMetricsManager,
      BootsMetricsManager bootsMetricsManager,
      TraceMetricsManager traceMetricsManager,
      EventTagsMapper eventsMapper,
      AppStartupV2Manager appStartupV2Manager,
      FragmentMetricsManager fragmentMetricsManager) {
    // The module's result is checked with Preconditions, so a null Bootable ends in
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.providePerformanceMetricssBootable(application, performanceMetrics, performanceMetricsProvider, toggler, networkMetricsManager, bootsMetricsManager, traceMetricsManager, eventsMapper, appStartupV2Manager, fragmentMetricsManager));
  }
}
