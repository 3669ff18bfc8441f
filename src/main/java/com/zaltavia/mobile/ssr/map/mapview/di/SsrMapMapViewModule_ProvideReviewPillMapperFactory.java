/*
 * Supplies ReviewPillMapper to Dagger. On each get() it resolves a Toggler, the
 * SsrMapMapViewDependencies and a JapanReviewScoreRescaleEligibility, then passes them in that
 * order to the module's provideReviewPillMapper. Preconditions.checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.ssr.map.mapview.domain.ReviewPillMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideReviewPillMapperFactory implements Factory<ReviewPillMapper> {
  private final SsrMapMapViewModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<SsrMapMapViewDependencies> dependenciesProvider;

  /**
   * Resolved last, on every get(). If an earlier Provider throws, this one is never called.
   */
  private final Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider;

  private SsrMapMapViewModule_ProvideReviewPillMapperFactory(SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<SsrMapMapViewDependencies> dependenciesProvider,
      Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.reviewScoreRescaleEligibilityProvider = reviewScoreRescaleEligibilityProvider;
  }

  @Override
  public ReviewPillMapper get() {
    // All three lookups happen at call time, so creating the factory never touches the Toggler or
    // the dependencies object.
    return provideReviewPillMapper(module, togglerProvider.get(), dependenciesProvider.get(), reviewScoreRescaleEligibilityProvider.get());
  }

  public static SsrMapMapViewModule_ProvideReviewPillMapperFactory create(
      SsrMapMapViewModule module, Provider<Toggler> togglerProvider,
      Provider<SsrMapMapViewDependencies> dependenciesProvider,
      Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider) {
    return new SsrMapMapViewModule_ProvideReviewPillMapperFactory(module, togglerProvider, dependenciesProvider, reviewScoreRescaleEligibilityProvider);
  }

  public static ReviewPillMapper provideReviewPillMapper(SsrMapMapViewModule instance,
      Toggler toggler, SsrMapMapViewDependencies dependencies,
      JapanReviewScoreRescaleEligibility reviewScoreRescaleEligibility) {
    // Argument order must match the module method, which takes the values by position. A null
    // mapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPillMapper(toggler, dependencies, reviewScoreRescaleEligibility));
  }
}
