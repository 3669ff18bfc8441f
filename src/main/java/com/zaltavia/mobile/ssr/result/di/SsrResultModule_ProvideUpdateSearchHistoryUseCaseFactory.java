/*
 * Supplies an UpdateSearchHistoryUseCase by resolving six collaborators (screen info, the Japan
 * search scope resolver, the search history interactor, the toggler, origin info and the locale
 * and language feature provider) and passing them to the module's
 * provideUpdateSearchHistoryUseCase. create is the only way to build the factory, since the
 * constructor is private. Each get() resolves all six providers again before calling the module,
 * so every use case it returns is built afresh from whatever those providers hand back at that
 * moment.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchHistoryUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for UpdateSearchHistoryUseCase that delegates to SsrResultModule.provideUpdateSearchHistoryUseCase; it does not cache.
 */
public final class SsrResultModule_ProvideUpdateSearchHistoryUseCaseFactory implements Factory<UpdateSearchHistoryUseCase> {
  private final SsrResultModule module;

  private final Provider<ScreenInfoProvider> screenInfoProviderProvider;

  private final Provider<JapanSearchScopeResolver> japanSearchScopeResolverProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProviderProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider;

  private SsrResultModule_ProvideUpdateSearchHistoryUseCaseFactory(SsrResultModule module, Provider<ScreenInfoProvider> screenInfoProviderProvider, Provider<JapanSearchScopeResolver> japanSearchScopeResolverProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProviderProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider) {
    this.module = module;
    this.screenInfoProviderProvider = screenInfoProviderProvider;
    this.japanSearchScopeResolverProvider = japanSearchScopeResolverProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProviderProvider = originInfoProviderProvider;
    this.localeAndLanguageFeatureProviderProvider = localeAndLanguageFeatureProviderProvider;
  }

  @Override
  public UpdateSearchHistoryUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order, which
    // matches the parameter order of the module method; reordering a parameter there means
    // reordering it here too, or the types no longer line up.
    return provideUpdateSearchHistoryUseCase(module, screenInfoProviderProvider.get(), japanSearchScopeResolverProvider.get(), searchHistoryInteractorProvider.get(), togglerProvider.get(), originInfoProviderProvider.get(), localeAndLanguageFeatureProviderProvider.get());
  }

  /**
   * The providers are stored, not resolved, so none of the six collaborators is created until the
   * first get().
   */
  public static SsrResultModule_ProvideUpdateSearchHistoryUseCaseFactory create(SsrResultModule module, Provider<ScreenInfoProvider> screenInfoProviderProvider, Provider<JapanSearchScopeResolver> japanSearchScopeResolverProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProviderProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider) {
    return new SsrResultModule_ProvideUpdateSearchHistoryUseCaseFactory(module, screenInfoProviderProvider, japanSearchScopeResolverProvider, searchHistoryInteractorProvider, togglerProvider, originInfoProviderProvider, localeAndLanguageFeatureProviderProvider);
  }

  /**
   * Static so a caller that already holds the six instances can build the use case directly;
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static UpdateSearchHistoryUseCase provideUpdateSearchHistoryUseCase(SsrResultModule instance, ScreenInfoProvider screenInfoProvider, JapanSearchScopeResolver japanSearchScopeResolver, ISearchHistoryInteractor searchHistoryInteractor, Toggler toggler, IOriginInfoProvider originInfoProvider, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSearchHistoryUseCase(screenInfoProvider, japanSearchScopeResolver, searchHistoryInteractor, toggler, originInfoProvider, localeAndLanguageFeatureProvider));
  }
}
