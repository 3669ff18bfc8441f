/*
 * Supplies HighlightTopRatedInCityExperimentEligibility from the static module method
 * HighlightTopRatedInCityExperimentEligibilityModule.provideHighlightTopRatedInCityExperimentEligibility,
 * given a Toggler and an IOriginInfoProvider. Because that module method is static, the factory
 * holds no module, only the two providers. get() resolves the toggler and then the origin info
 * provider, and the static helper forwards both and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HighlightTopRatedInCityExperimentEligibilityModule_ProvideHighlightTopRatedInCityExperimentEligibilityFactory implements Factory<HighlightTopRatedInCityExperimentEligibility> {
  /**
   * Neither provider is resolved until get() runs, so creating the factory builds no toggler or
   * origin info provider.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private HighlightTopRatedInCityExperimentEligibilityModule_ProvideHighlightTopRatedInCityExperimentEligibilityFactory(
      Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider) {
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public HighlightTopRatedInCityExperimentEligibility get() {
    return provideHighlightTopRatedInCityExperimentEligibility(togglerProvider.get(), originInfoProvider.get());
  }

  public static HighlightTopRatedInCityExperimentEligibilityModule_ProvideHighlightTopRatedInCityExperimentEligibilityFactory create(
      Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider) {
    return new HighlightTopRatedInCityExperimentEligibilityModule_ProvideHighlightTopRatedInCityExperimentEligibilityFactory(togglerProvider, originInfoProvider);
  }

  public static HighlightTopRatedInCityExperimentEligibility provideHighlightTopRatedInCityExperimentEligibility(
      Toggler toggler, IOriginInfoProvider originInfoProvider) {
    // The module method is called on the class itself, not on an instance, which is why create
    // takes no module argument.
    return Preconditions.checkNotNullFromProvides(HighlightTopRatedInCityExperimentEligibilityModule.provideHighlightTopRatedInCityExperimentEligibility(toggler, originInfoProvider));
  }
}
