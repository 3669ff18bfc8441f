/*
 * Supplies LongStayLogic by pulling five dependencies from their providers and passing them to the
 * module's provideLongStayLogic. The module and the five providers are stored in final fields at
 * construction and never replaced, so one factory instance can serve repeated get calls. The
 * static provideLongStayLogic does the null check and can be called directly with objects that are
 * already resolved.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayLogic;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideLongStayLogicFactory implements Factory<LongStayLogic> {
  private final SsrAsgardBannerLogicModule module;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create. Arguments are stored as given without null
   * checks, so a null provider fails only later, when get dereferences it.
   */
  private SsrAsgardBannerLogicModule_ProvideLongStayLogicFactory(SsrAsgardBannerLogicModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public LongStayLogic get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: cma,
    // packages flow, search criteria session, locale and language, then toggler. If one provider
    // throws, the later ones are not queried and no LongStayLogic is built.
    return provideLongStayLogic(module, cmaFeatureProvider.get(), packagesFlowInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), localeAndLanguageFeatureProvider.get(), togglerProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideLongStayLogicFactory create(
      SsrAsgardBannerLogicModule module, Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrAsgardBannerLogicModule_ProvideLongStayLogicFactory(module, cmaFeatureProvider, packagesFlowInteractorProvider, searchCriteriaSessionInteractorProvider, localeAndLanguageFeatureProvider, togglerProvider);
  }

  public static LongStayLogic provideLongStayLogic(SsrAsgardBannerLogicModule module,
      CmaFeatureProvider cmaFeatureProvider, PackagesFlowInteractor packagesFlowInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, Toggler toggler) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands a null LongStayLogic to its consumers.
    return Preconditions.checkNotNullFromProvides(module.provideLongStayLogic(cmaFeatureProvider, packagesFlowInteractor, searchCriteriaSessionInteractor, localeAndLanguageFeatureProvider, toggler));
  }
}
