/*
 * Builds a PropertyDataToPropertyCardViewStateMapper through the module's method of the same name.
 * Its inputs are string resources, number and currency formatting helpers, a feature provider, a
 * toggler, a packages-flow interactor and a review-score rescale eligibility check. create keeps
 * the module and eight providers without calling them. On each get, the eight values are resolved
 * in declaration order and passed to the static helper, which forwards them to the module and
 * refuses a null result.
 */
package com.zaltavia.mobile.property.map.property.carousel.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.property.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Caches nothing: every get asks each provider again and calls the module again, so sharing of the
 * mapper or its inputs depends entirely on the providers passed to create.
 */
public final class PropertyMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory
    implements Factory<PropertyDataToPropertyCardViewStateMapper> {
  private final PropertyMapPropertyCarouselModule module;

  private final Provider<StringResources> stringResProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  /**
   * Named without the Japan prefix its type carries; when tracing this dependency, search by type
   * rather than by field name.
   */
  private final Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider;

  /**
   * Private, so create is the only way to build this factory. It stores references only, so a null
   * provider fails later, inside get.
   */
  private PropertyMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory(
      PropertyMapPropertyCarouselModule module,
      Provider<StringResources> stringResProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider) {
    this.module = module;
    this.stringResProvider = stringResProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.togglerProvider = togglerProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.reviewScoreRescaleEligibilityProvider = reviewScoreRescaleEligibilityProvider;
  }

  @Override
  public PropertyDataToPropertyCardViewStateMapper get() {
    // Arguments are evaluated left to right, so a provider that throws stops the remaining ones
    // from being called and no mapper is produced.
    return providePropertyDataToPropertyCardViewStateMapper(
        module,
        stringResProvider.get(),
        numberFormatterProvider.get(),
        currencySettingsProvider.get(),
        currencySymbolCodeMapperProvider.get(),
        cmaFeatureProvider.get(),
        togglerProvider.get(),
        packagesFlowInteractorProvider.get(),
        reviewScoreRescaleEligibilityProvider.get());
  }

  /**
   * Only forwards to the constructor. Building the factory triggers no dependency lookups.
   */
  public static PropertyMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory create(
      PropertyMapPropertyCarouselModule module,
      Provider<StringResources> stringResProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider) {
    return new PropertyMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory(
        module,
        stringResProvider,
        numberFormatterProvider,
        currencySettingsProvider,
        currencySymbolCodeMapperProvider,
        cmaFeatureProvider,
        togglerProvider,
        packagesFlowInteractorProvider,
        reviewScoreRescaleEligibilityProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds every dependency. Its
   * parameters follow the same order as the module method's.
   */
  public static PropertyDataToPropertyCardViewStateMapper providePropertyDataToPropertyCardViewStateMapper(
      PropertyMapPropertyCarouselModule instance,
      StringResources stringRes,
      INumberFormatter numberFormatter,
      ICurrencySettings currencySettings,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      CmaFeatureProvider cmaFeatureProvider,
      Toggler toggler,
      PackagesFlowInteractor packagesFlowInteractor,
      JapanReviewScoreRescaleEligibility reviewScoreRescaleEligibility) {
    // Throws a NullPointerException if the module returns null. Otherwise it returns the module's
    // mapper unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providePropertyDataToPropertyCardViewStateMapper(
            stringRes,
            numberFormatter,
            currencySettings,
            currencySymbolCodeMapper,
            cmaFeatureProvider,
            toggler,
            packagesFlowInteractor,
            reviewScoreRescaleEligibility));
  }
}
