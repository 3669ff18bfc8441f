/*
 * Supplies a PropertyInteractor to Dagger by handing five dependencies to the static module method
 * FlightHotelPropertyLegacyDomainModule.provideFlightHotelPropertyInteractor$core_domain. The
 * graph builds the factory through create, with one Provider per dependency. Each get() then pulls
 * a value from every provider and forwards the values, in a fixed order, to the static helper. The
 * helper calls the module and checks that it did not return null. No module instance is held,
 * because the module method is static.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.property.GetLegacySearchInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightHotelPropertyLegacyDomainModule_ProvideFlightHotelPropertyInteractor$core_domainFactory implements Factory<PropertyInteractor> {
  /**
   * The five providers are stored unresolved. None of them is asked for a value until get() runs,
   * so building the factory builds no dependency.
   */
  private final Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<CmaFeatureProvider> cmsFeatureProvider;

  private final Provider<GetLegacySearchInfoUseCase> getLegacySearchInfoUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private FlightHotelPropertyLegacyDomainModule_ProvideFlightHotelPropertyInteractor$core_domainFactory(
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CmaFeatureProvider> cmsFeatureProvider,
      Provider<GetLegacySearchInfoUseCase> getLegacySearchInfoUseCaseProvider) {
    this.propertyDetailStorageSyncerProvider = propertyDetailStorageSyncerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.cmsFeatureProvider = cmsFeatureProvider;
    this.getLegacySearchInfoUseCaseProvider = getLegacySearchInfoUseCaseProvider;
  }

  @Override
  public PropertyInteractor get() {
    // All five providers are resolved on every call, left to right, and nothing is cached. Each
    // call therefore returns whatever the module method builds from those values.
    return provideFlightHotelPropertyInteractor$core_domain(propertyDetailStorageSyncerProvider.get(), localeAndLanguageFeatureProvider.get(), searchCriteriaSessionInteractorProvider.get(), cmsFeatureProvider.get(), getLegacySearchInfoUseCaseProvider.get());
  }

  /**
   * Each provider parameter has a distinct type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static FlightHotelPropertyLegacyDomainModule_ProvideFlightHotelPropertyInteractor$core_domainFactory create(
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CmaFeatureProvider> cmsFeatureProvider,
      Provider<GetLegacySearchInfoUseCase> getLegacySearchInfoUseCaseProvider) {
    return new FlightHotelPropertyLegacyDomainModule_ProvideFlightHotelPropertyInteractor$core_domainFactory(propertyDetailStorageSyncerProvider, localeAndLanguageFeatureProvider, searchCriteriaSessionInteractorProvider, cmsFeatureProvider, getLegacySearchInfoUseCaseProvider);
  }

  /**
   * This is static so that callers which already hold resolved values can call the module
   * directly, without Provider objects, and still get the null check.
   */
  public static PropertyInteractor provideFlightHotelPropertyInteractor$core_domain(
      PropertyDetailStorageSyncer propertyDetailStorageSyncer,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      CmaFeatureProvider cmsFeatureProvider,
      GetLegacySearchInfoUseCase getLegacySearchInfoUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides binding may not yield null unless it is marked nullable. On success the
    // same reference is returned unchanged.
    return Preconditions.checkNotNullFromProvides(FlightHotelPropertyLegacyDomainModule.provideFlightHotelPropertyInteractor$core_domain(propertyDetailStorageSyncer, localeAndLanguageFeatureProvider, searchCriteriaSessionInteractor, cmsFeatureProvider, getLegacySearchInfoUseCase));
  }
}
