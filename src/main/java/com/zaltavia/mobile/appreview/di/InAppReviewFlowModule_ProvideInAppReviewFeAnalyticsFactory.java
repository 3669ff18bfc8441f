/*
 * Supplies an InAppReviewFeAnalytics by passing a FeAnalytics, taken from its provider, to
 * InAppReviewFlowModule.provideInAppReviewFeAnalytics. A caller builds the factory through create.
 * Each get call then resolves the FeAnalytics dependency and runs the module method again, and a
 * null result is rejected.
 */
package com.zaltavia.mobile.appreview.di;

import com.zaltavia.mobile.appreview.analytics.InAppReviewFeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppReviewFlowModule_ProvideInAppReviewFeAnalyticsFactory implements Factory<InAppReviewFeAnalytics> {
  private final InAppReviewFlowModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private InAppReviewFlowModule_ProvideInAppReviewFeAnalyticsFactory(InAppReviewFlowModule module,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public InAppReviewFeAnalytics get() {
    // The FeAnalytics is fetched at each get rather than at create, so its provider is asked only
    // when an instance is needed.
    return provideInAppReviewFeAnalytics(module, feAnalyticsProvider.get());
  }

  public static InAppReviewFlowModule_ProvideInAppReviewFeAnalyticsFactory create(
      InAppReviewFlowModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new InAppReviewFlowModule_ProvideInAppReviewFeAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static InAppReviewFeAnalytics provideInAppReviewFeAnalytics(InAppReviewFlowModule instance,
      FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewFeAnalytics(feAnalytics));
  }
}
