/*
 * Supplies the mapper from SearchInfo to SearchFeatures, which the module builds from a Toggler,
 * an origin-info provider and a locale-and-language feature provider. Its output is one of the
 * three inputs the property-parameter factory needs. All three dependencies are kept as providers
 * and resolved again on each get.
 */
package com.zaltavia.mobile.network.search.migration.gateway.di;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.contracts.models.search.request.SearchFeatures;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchMigrationRequestLegacyMapperModule_ProvideSearchFeatureMapperFactory implements Factory<LegacyMapper<SearchInfo, SearchFeatures>> {
  private final SearchMigrationRequestLegacyMapperModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private SearchMigrationRequestLegacyMapperModule_ProvideSearchFeatureMapperFactory(SearchMigrationRequestLegacyMapperModule module, Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public LegacyMapper<SearchInfo, SearchFeatures> get() {
    // Arguments are evaluated left to right, so the Toggler comes first, then origin info, then
    // the locale and language provider. This order matters only if those providers have side
    // effects or can fail.
    return provideSearchFeatureMapper(module, togglerProvider.get(), originInfoProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * Stores the module and the three providers without resolving any of them.
   */
  public static SearchMigrationRequestLegacyMapperModule_ProvideSearchFeatureMapperFactory create(SearchMigrationRequestLegacyMapperModule module, Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new SearchMigrationRequestLegacyMapperModule_ProvideSearchFeatureMapperFactory(module, togglerProvider, originInfoProvider, localeAndLanguageFeatureProvider);
  }

  public static LegacyMapper<SearchInfo, SearchFeatures> provideSearchFeatureMapper(SearchMigrationRequestLegacyMapperModule instance, Toggler toggler, IOriginInfoProvider originInfoProvider, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // Throws a NullPointerException if the module yields null; the property mapper also fails to
    // build if it requests this mapper at that point.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFeatureMapper(toggler, originInfoProvider, localeAndLanguageFeatureProvider));
  }
}
