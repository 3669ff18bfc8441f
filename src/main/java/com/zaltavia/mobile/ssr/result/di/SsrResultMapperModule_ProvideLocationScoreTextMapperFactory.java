/*
 * Supplies a LocationScoreTextMapper. It resolves string resources, a Toggler, a number formatter
 * and a JapanReviewScoreRescaleEligibility, calls
 * SsrResultMapperModule.provideLocationScoreTextMapper, and rejects a null result. All four inputs
 * are also dependencies of the HotelMapper factory, which takes a
 * Provider<LocationScoreTextMapper> that an instance of this class can fill, so both mappers may
 * end up sharing the same collaborators.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.ssr.result.mapper.LocationScoreTextMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideLocationScoreTextMapperFactory implements Factory<LocationScoreTextMapper> {
  private final SsrResultMapperModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider;

  /**
   * Private, so create is the only way to get an instance. It stores the four providers without
   * calling them, so no dependency is touched until get().
   */
  private SsrResultMapperModule_ProvideLocationScoreTextMapperFactory(
      SsrResultMapperModule module, Provider<StringResources> stringResourcesProvider,
      Provider<Toggler> togglerProvider, Provider<INumberFormatter> numberFormatterProvider,
      Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.togglerProvider = togglerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.reviewScoreRescaleEligibilityProvider = reviewScoreRescaleEligibilityProvider;
  }

  @Override
  public LocationScoreTextMapper get() {
    // Providers run in this order: string resources, toggler, number formatter, eligibility. The
    // HotelMapper factory resolves the number formatter before the toggler, so assumptions about
    // resolution order do not carry across these factories.
    return provideLocationScoreTextMapper(module, stringResourcesProvider.get(), togglerProvider.get(), numberFormatterProvider.get(), reviewScoreRescaleEligibilityProvider.get());
  }

  public static SsrResultMapperModule_ProvideLocationScoreTextMapperFactory create(
      SsrResultMapperModule module, Provider<StringResources> stringResourcesProvider,
      Provider<Toggler> togglerProvider, Provider<INumberFormatter> numberFormatterProvider,
      Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider) {
    return new SsrResultMapperModule_ProvideLocationScoreTextMapperFactory(module, stringResourcesProvider, togglerProvider, numberFormatterProvider, reviewScoreRescaleEligibilityProvider);
  }

  /**
   * The parameters named togglerProvider, numberFormatterProvider and
   * reviewScoreRescaleEligibilityProvider hold resolved objects, not providers. The argument order
   * matches get(), not the order the HotelMapper factory uses.
   */
  public static LocationScoreTextMapper provideLocationScoreTextMapper(
      SsrResultMapperModule instance, StringResources stringResources, Toggler togglerProvider,
      INumberFormatter numberFormatterProvider,
      JapanReviewScoreRescaleEligibility reviewScoreRescaleEligibilityProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationScoreTextMapper(stringResources, togglerProvider, numberFormatterProvider, reviewScoreRescaleEligibilityProvider));
  }
}
