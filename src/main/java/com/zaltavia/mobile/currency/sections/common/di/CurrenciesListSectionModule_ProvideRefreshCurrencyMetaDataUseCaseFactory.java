/*
 * Supplies a RefreshCurrencyMetaDataUseCase from a member service, a feature-switch repository and
 * the currency repository through
 * CurrenciesListSectionModule.provideRefreshCurrencyMetaDataUseCase. create stores the module and
 * three Providers. get resolves them in that order and passes them to the static helper, which
 * calls the module and rejects a null result. Nothing is cached, so each get call resolves the
 * three inputs again.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.currency.sections.common.domain.RefreshCurrencyMetaDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideRefreshCurrencyMetaDataUseCaseFactory implements Factory<RefreshCurrencyMetaDataUseCase> {
  private final CurrenciesListSectionModule module;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Feature-switch source passed to the module as its second argument. It is resolved after the
   * member service.
   */
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  /**
   * Private, so create is the only way in. The Providers are kept as given and nothing is resolved
   * yet.
   */
  private CurrenciesListSectionModule_ProvideRefreshCurrencyMetaDataUseCaseFactory(
      CurrenciesListSectionModule module, Provider<MemberService> memberServiceProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public RefreshCurrencyMetaDataUseCase get() {
    // Left-to-right evaluation resolves the member service, then the feature repository, then the
    // currency repository. An exception in one leaves the rest unresolved and the module is never
    // called.
    return provideRefreshCurrencyMetaDataUseCase(module, memberServiceProvider.get(), isFeatureEnabledRepositoryProvider.get(), currencyRepositoryProvider.get());
  }

  public static CurrenciesListSectionModule_ProvideRefreshCurrencyMetaDataUseCaseFactory create(
      CurrenciesListSectionModule module, Provider<MemberService> memberServiceProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new CurrenciesListSectionModule_ProvideRefreshCurrencyMetaDataUseCaseFactory(module, memberServiceProvider, isFeatureEnabledRepositoryProvider, currencyRepositoryProvider);
  }

  public static RefreshCurrencyMetaDataUseCase provideRefreshCurrencyMetaDataUseCase(
      CurrenciesListSectionModule instance, MemberService memberService,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      ICurrencyRepository currencyRepository) {
    // checkNotNullFromProvides replaces a null module result with a NullPointerException, so the
    // refresh use case handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshCurrencyMetaDataUseCase(memberService, isFeatureEnabledRepository, currencyRepository));
  }
}
