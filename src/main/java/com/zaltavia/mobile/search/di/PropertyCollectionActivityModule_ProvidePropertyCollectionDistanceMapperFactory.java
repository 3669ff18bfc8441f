/*
 * Supplies a PropertyCollectionDistanceMapper built from the search-criteria session interactor
 * and the distance-unit settings. create keeps the module and both providers. get resolves the
 * interactor first and then the settings, and passes both with the module to the static method.
 * That method forwards them to the module's provide method and refuses a null result. No instance
 * is kept between calls, so each get returns whatever the module method produces that time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionDistanceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCollectionActivityModule_ProvidePropertyCollectionDistanceMapperFactory implements Factory<PropertyCollectionDistanceMapper> {
  private final PropertyCollectionActivityModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  /**
   * Only stores the three references. Neither provider is resolved until get, so a broken
   * dependency surfaces there and not here.
   */
  private PropertyCollectionActivityModule_ProvidePropertyCollectionDistanceMapperFactory(
      PropertyCollectionActivityModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
  }

  @Override
  public PropertyCollectionDistanceMapper get() {
    // Two provider lookups and one module call happen per get. A throwing interactor provider
    // stops the settings provider from being asked.
    return providePropertyCollectionDistanceMapper(module, searchCriteriaSessionInteractorProvider.get(), distanceUnitSettingsProvider.get());
  }

  public static PropertyCollectionActivityModule_ProvidePropertyCollectionDistanceMapperFactory create(
      PropertyCollectionActivityModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    return new PropertyCollectionActivityModule_ProvidePropertyCollectionDistanceMapperFactory(module, searchCriteriaSessionInteractorProvider, distanceUnitSettingsProvider);
  }

  public static PropertyCollectionDistanceMapper providePropertyCollectionDistanceMapper(
      PropertyCollectionActivityModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      IDistanceUnitSettings distanceUnitSettings) {
    // Throws a NullPointerException if the module method returns null, so a mapper obtained
    // through get is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyCollectionDistanceMapper(searchCriteriaSessionInteractor, distanceUnitSettings));
  }
}
