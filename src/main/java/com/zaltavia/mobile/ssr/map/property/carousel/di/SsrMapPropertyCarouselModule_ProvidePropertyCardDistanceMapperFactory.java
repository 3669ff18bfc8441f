/*
 * Supplies the PropertyCardDistanceMapper by passing the search criteria session interactor and
 * the distance unit settings to the module's providePropertyCardDistanceMapper. create stores the
 * two providers. get() resolves both and goes through the static provide method, whose null check
 * turns a null module result into an exception. The mapper type matches a dependency of the
 * property card mapper factory in this package.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyCardDistanceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapPropertyCarouselModule_ProvidePropertyCardDistanceMapperFactory implements Factory<PropertyCardDistanceMapper> {
  private final SsrMapPropertyCarouselModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private SsrMapPropertyCarouselModule_ProvidePropertyCardDistanceMapperFactory(
      SsrMapPropertyCarouselModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
  }

  @Override
  public PropertyCardDistanceMapper get() {
    // The interactor is resolved before the distance unit settings, matching the module method's
    // parameter order. Nothing is cached between calls.
    return providePropertyCardDistanceMapper(module, searchCriteriaSessionInteractorProvider.get(), distanceUnitSettingsProvider.get());
  }

  public static SsrMapPropertyCarouselModule_ProvidePropertyCardDistanceMapperFactory create(
      SsrMapPropertyCarouselModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    // Holds the providers without resolving them, so creating the factory builds none of its
    // dependencies.
    return new SsrMapPropertyCarouselModule_ProvidePropertyCardDistanceMapperFactory(module, searchCriteriaSessionInteractorProvider, distanceUnitSettingsProvider);
  }

  public static PropertyCardDistanceMapper providePropertyCardDistanceMapper(
      SsrMapPropertyCarouselModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      IDistanceUnitSettings distanceUnitSettings) {
    // A caller holding both instances can use this directly and still gets the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(
        module.providePropertyCardDistanceMapper(searchCriteriaSessionInteractor, distanceUnitSettings));
  }
}
