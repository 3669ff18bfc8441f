/*
 * Supplies Dagger with a GoToPropertyMapUseCase that SsrResultModule assembles from a Toggler, a
 * ScreenInfoProvider, the current-search-criteria and search-info use cases, and an
 * SsrResultNavigator. Its inputs match the property-detail factory's one for one, but it calls the
 * module's separate provideGoToPropertyMapUseCase, so the two use cases come from distinct module
 * methods. Each get resolves every provider and goes through the static
 * provideGoToPropertyMapUseCase.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase;
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyMapUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGoToPropertyMapUseCaseFactory implements Factory<GoToPropertyMapUseCase> {
  private final SsrResultModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider;

  private final Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider;

  /**
   * Resolved on each get like every other input; this class keeps no navigator of its own between
   * calls.
   */
  private final Provider<SsrResultNavigator> ssrResultNavigatorProvider;

  private SsrResultModule_ProvideGoToPropertyMapUseCaseFactory(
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
  public GoToPropertyMapUseCase get() {  
    return provideGoToPropertyMapUseCase(module, togglerProvider.get(), screenInfoProvider.get(), getCurrentSearchCriteriaUseCaseProvider.get(), getSearchInfoUseCaseProvider.get(), ssrResultNavigatorProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private; it resolves no provider
   * itself.
   */
  public static SsrResultModule_ProvideGoToPropertyMapUseCaseFactory create(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<SsrResultNavigator> ssrResultNavigatorProvider) {  
    return new SsrResultModule_ProvideGoToPropertyMapUseCaseFactory(module, togglerProvider, screenInfoProvider, getCurrentSearchCriteriaUseCaseProvider, getSearchInfoUseCaseProvider, ssrResultNavigatorProvider);
  }

  /**
   * Forwards the resolved instances unchanged; togglerProvider here is the Toggler itself.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static GoToPropertyMapUseCase provideGoToPropertyMapUseCase(
      SsrResultModule instance,
      Toggler togglerProvider,
      ScreenInfoProvider screenInfoProvider,
      GetCurrentSearchCriteriaUseCase getCurrentSearchCriteriaUseCase,
      GetSearchInfoUseCase getSearchInfoUseCase,
      SsrResultNavigator ssrResultNavigator) {  
    return Preconditions.checkNotNullFromProvides(instance.provideGoToPropertyMapUseCase(togglerProvider, screenInfoProvider, getCurrentSearchCriteriaUseCase, getSearchInfoUseCase, ssrResultNavigator));
  }
}
