/*
 * Produces FeAnalytics from FlightsProviderModule by combining three inputs: a Toggler, an
 * IAnalytics and a FlightsComponentProvider. Each sits behind its own Provider. get resolves them
 * in that order and passes them to the static helper, which calls the module and throws if the
 * result is null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderModule_ProvideFeAnalyticsFactory implements Factory<FeAnalytics> {
  private final FlightsProviderModule module;

  /**
   * The three Provider fields map one to one onto the module method's parameters, in declaration
   * order, starting with this one.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderModule_ProvideFeAnalyticsFactory(FlightsProviderModule module,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public FeAnalytics get() {
    // Arguments are evaluated left to right, so the toggler is resolved first, then analytics,
    // then the component. A failure in an earlier one skips the later ones and the module call.
    return provideFeAnalytics(module, togglerProvider.get(), analyticsProvider.get(), componentProvider.get());
  }

  public static FlightsProviderModule_ProvideFeAnalyticsFactory create(FlightsProviderModule module,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderModule_ProvideFeAnalyticsFactory(module, togglerProvider, analyticsProvider, componentProvider);
  }

  public static FeAnalytics provideFeAnalytics(FlightsProviderModule instance, Toggler toggler,
      IAnalytics analytics, FlightsComponentProvider componentProvider) {
    // A null FeAnalytics from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeAnalytics(toggler, analytics, componentProvider));
  }
}
