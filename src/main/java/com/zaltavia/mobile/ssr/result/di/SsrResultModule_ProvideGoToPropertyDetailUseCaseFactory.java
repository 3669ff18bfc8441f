/*
 * Supplies Dagger with a GoToPropertyDetailUseCase that SsrResultModule assembles from five
 * inputs: a Toggler, a ScreenInfoProvider, the current-search-criteria and search-info use cases,
 * and an SsrResultNavigator. create stores the module and the five providers. Each get resolves
 * all five in argument order and passes them through the static provideGoToPropertyDetailUseCase,
 * which throws if the module returns null.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase;
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyDetailUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGoToPropertyDetailUseCaseFactory implements Factory<GoToPropertyDetailUseCase> {
  private final SsrResultModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider;

  /**
   * GetSearchInfoUseCase is the type the module's provideGetSearchInfoUseCase returns. When the
   * component binds it through that method, each get here also builds the nine inputs that method
   * needs.
   */
  private final Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider;

  private final Provider<SsrResultNavigator> ssrResultNavigatorProvider;

  private SsrResultModule_ProvideGoToPropertyDetailUseCaseFactory(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<SsrResultNavigator> ssrResultNavigatorProvider) {  
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.getCurrentSearchCriteriaUseCaseProvider = getCurrentSearchCriteriaUseCaseProvider;
    this.getSearchInfoUseCaseProvider = getSearchInfoUseCaseProvider;
    this.ssrResultNavigatorProvider = ssrResultNavigatorProvider;
  }

  @Override
  public GoToPropertyDetailUseCase get() {  
    return provideGoToPropertyDetailUseCase(module, togglerProvider.get(), screenInfoProvider.get(), getCurrentSearchCriteriaUseCaseProvider.get(), getSearchInfoUseCaseProvider.get(), ssrResultNavigatorProvider.get());
  }

  public static SsrResultModule_ProvideGoToPropertyDetailUseCaseFactory create(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<SsrResultNavigator> ssrResultNavigatorProvider) {  
    return new SsrResultModule_ProvideGoToPropertyDetailUseCaseFactory(module, togglerProvider, screenInfoProvider, getCurrentSearchCriteriaUseCaseProvider, getSearchInfoUseCaseProvider, ssrResultNavigatorProvider);
  }

  /**
   * The Toggler arrives as a plain instance even though the parameter is named togglerProvider.
   * Instances are forwarded to the module unchanged and in the same order, and
   * checkNotNullFromProvides turns a null result into a NullPointerException.
   */
  public static GoToPropertyDetailUseCase provideGoToPropertyDetailUseCase(
      SsrResultModule instance,
      Toggler togglerProvider,
      ScreenInfoProvider screenInfoProvider,
      GetCurrentSearchCriteriaUseCase getCurrentSearchCriteriaUseCase,
      GetSearchInfoUseCase getSearchInfoUseCase,
      SsrResultNavigator ssrResultNavigator) {  
    return Preconditions.checkNotNullFromProvides(instance.provideGoToPropertyDetailUseCase(togglerProvider, screenInfoProvider, getCurrentSearchCriteriaUseCase, getSearchInfoUseCase, ssrResultNavigator));
  }
}
