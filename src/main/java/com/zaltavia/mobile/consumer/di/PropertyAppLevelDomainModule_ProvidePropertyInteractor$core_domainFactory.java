/*
 * Supplies a PropertyInteractor to the dependency graph. It resolves a
 * PropertyDetailStorageSyncer, locale and language features, the search-criteria session
 * interactor, a CmaFeatureProvider and a GetLegacySearchInfoUseCase, then passes them to
 * PropertyAppLevelDomainModule.providePropertyInteractor$core_domain. create() only records the
 * providers; each get() resolves all five and builds a new result through the module. The static
 * method does the same build from instances the caller already holds.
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

public final class PropertyAppLevelDomainModule_ProvidePropertyInteractor$core_domainFactory implements Factory<PropertyInteractor> {
  private final PropertyAppLevelDomainModule module;

  /**
   * Yields the same PropertyDetailStorageSyncer type that
   * PropertyAppLevelDomainModule_ProvidePropertyDetailStorageSyncer$core_domainFactory builds. The
   * interactor can therefore be built only once a syncer can be produced.
   */
  private final Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * The field name says cms but the type is CmaFeatureProvider. Go by the type when tracing which
   * binding feeds it.
   */
  private final Provider<CmaFeatureProvider> cmsFeatureProvider;

  private final Provider<GetLegacySearchInfoUseCase> getLegacySearchInfoUseCaseProvider;

  /**
   * Private, so instances come only from create(). It only stores the references; no provider is
   * queried here.
   */
  private PropertyAppLevelDomainModule_ProvidePropertyInteractor$core_domainFactory(
      PropertyAppLevelDomainModule module,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CmaFeatureProvider> cmsFeatureProvider,
      Provider<GetLegacySearchInfoUseCase> getLegacySearchInfoUseCaseProvider) {
    this.module = module;
    this.propertyDetailStorageSyncerProvider = propertyDetailStorageSyncerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.cmsFeatureProvider = cmsFeatureProvider;
    this.getLegacySearchInfoUseCaseProvider = getLegacySearchInfoUseCaseProvider;
  }

  @Override
  public PropertyInteractor get() {
    // The providers are queried in argument order, starting with the syncer, each time get() runs.
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(module.providePropertyInteractor$core_domain(propertyDetailStorageSyncerProvider.get(), localeAndLanguageFeatureProvider.get(), searchCriteriaSessionInteractorProvider.get(), cmsFeatureProvider.get(), getLegacySearchInfoUseCaseProvider.get()));  }

  public static PropertyAppLevelDomainModule_ProvidePropertyInteractor$core_domainFactory create(PropertyAppLevelDomainModule module,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CmaFeatureProvider> cmsFeatureProvider,
      Provider<GetLegacySearchInfoUseCase> getLegacySearchInfoUseCaseProvider) {
    return new PropertyAppLevelDomainModule_ProvidePropertyInteractor$core_domainFactory(module, propertyDetailStorageSyncerProvider, localeAndLanguageFeatureProvider, searchCriteriaSessionInteractorProvider, cmsFeatureProvider, getLegacySearchInfoUseCaseProvider);
  }

  /**
   * The parameters named like providers are plain instances here. The method skips provider lookup
   * but keeps the same non-null rule as get().
   */
  public static PropertyInteractor providePropertyInteractor$core_domain(PropertyAppLevelDomainModule instance, PropertyDetailStorageSyncer propertyDetailStorageSyncerProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractorProvider,
      CmaFeatureProvider cmsFeatureProvider,
      GetLegacySearchInfoUseCase getLegacySearchInfoUseCaseProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyInteractor$core_domain(propertyDetailStorageSyncerProvider, localeAndLanguageFeatureProvider, searchCriteriaSessionInteractorProvider,
        cmsFeatureProvider, getLegacySearchInfoUseCaseProvider));
  }
}
