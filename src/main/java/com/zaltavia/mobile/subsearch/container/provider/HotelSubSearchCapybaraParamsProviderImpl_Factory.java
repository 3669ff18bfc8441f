/*
 * Builds HotelSubSearchCapybaraParamsProviderImpl from a Fragment, a WebView debug-URL repository,
 * the search-criteria state provider, a Capybara interactor and a Toggler. create() captures five
 * providers. get() resolves them in parameter order and passes the values to newInstance, which
 * calls the constructor. The search-criteria dependency has the same
 * StateProvider<SearchCriteriaState> type that the di package's module factory produces.
 */
package com.zaltavia.mobile.subsearch.container.provider;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraParamsProviderImpl_Factory implements Factory<HotelSubSearchCapybaraParamsProviderImpl> {
  /**
   * The component must have a Fragment binding for this factory to be usable; the Fragment it
   * supplies is passed to the constructor unchanged.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  /**
   * A provider of a provider: get() unwraps one level to obtain the StateProvider itself, which is
   * passed on without being read here.
   */
  private final Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider;

  /**
   * Typed to the interactor contract, so the component's binding for that interface decides which
   * implementation arrives.
   */
  private final Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private HotelSubSearchCapybaraParamsProviderImpl_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider,
      Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.searchCriteriaStateProvider = searchCriteriaStateProvider;
    this.capybaraInteractorProvider = capybaraInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelSubSearchCapybaraParamsProviderImpl get() {
    // All five providers are asked again on every call, left to right; nothing is cached, so the
    // scoping of the bindings decides whether results share dependencies.
    return newInstance(
        fragmentProvider.get(),
        webViewDebugUrlRepositoryProvider.get(),
        searchCriteriaStateProvider.get(),
        capybaraInteractorProvider.get(),
        togglerProvider.get());
  }

  public static HotelSubSearchCapybaraParamsProviderImpl_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider,
      Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new HotelSubSearchCapybaraParamsProviderImpl_Factory(
        fragmentProvider,
        webViewDebugUrlRepositoryProvider,
        searchCriteriaStateProvider,
        capybaraInteractorProvider,
        togglerProvider);
  }

  /**
   * Takes resolved values, so a caller can build the params provider without wrapping each
   * dependency in a provider.
   */
  public static HotelSubSearchCapybaraParamsProviderImpl newInstance(
      Fragment fragment,
      WebViewDebugUrlRepository webViewDebugUrlRepository,
      StateProvider<SearchCriteriaState> searchCriteriaState,
      HotelSubSearchCapybaraInteractor capybaraInteractor,
      Toggler toggler) {
    return new HotelSubSearchCapybaraParamsProviderImpl(
        fragment,
        webViewDebugUrlRepository,
        searchCriteriaState,
        capybaraInteractor,
        toggler);
  }
}
