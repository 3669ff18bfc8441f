/*
 * Supplies ListOverMapSearchResultFragmentController by resolving three dependencies from their
 * providers and passing them to the module method. That method also reads the activity's support
 * fragment manager. The three providers are stored at construction and queried only in get(), in
 * the order map-search info, fragment factory, map mode. The static helper keeps the module
 * method's own parameter order, and a null controller triggers Preconditions.checkNotNull. Any
 * change to the module method's signature has to be mirrored in the fields, the constructor,
 * create() and both calls here.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers.ListOverMapSearchResultFragmentController;
import com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers.SearchResultFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideListOverMapSearchResultFragmentControllerFactory implements Factory<ListOverMapSearchResultFragmentController> {
  private final SearchResultActivityModule module;

  /**
   * Resolves the map search info repository, which comes from outside the module.
   */
  private final Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider;

  /**
   * Backed by the module's provideSearchResultFragmentFactory, so each get() produces a new
   * SearchResultFragmentFactoryImpl.
   */
  private final Provider<SearchResultFragmentFactory> fragmentFactoryProvider;

  /**
   * Resolves the map mode repository. The module passes it to the controller before the fragment
   * factory.
   */
  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  public SearchResultActivityModule_ProvideListOverMapSearchResultFragmentControllerFactory(SearchResultActivityModule module, Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider, Provider<SearchResultFragmentFactory> fragmentFactoryProvider, Provider<MapModeRepository> mapModeRepositoryProvider) {
    this.module = module;
    this.mapSearchInfoRepositoryProvider = mapSearchInfoRepositoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
  }

  @Override
  public ListOverMapSearchResultFragmentController get() {
    // Each call resolves all three providers and builds a new controller. The fragment manager
    // inside it is read from the activity at that moment.
    return provideListOverMapSearchResultFragmentController(module, mapSearchInfoRepositoryProvider.get(), fragmentFactoryProvider.get(), mapModeRepositoryProvider.get());
  }

  public static SearchResultActivityModule_ProvideListOverMapSearchResultFragmentControllerFactory create(SearchResultActivityModule module, Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider, Provider<SearchResultFragmentFactory> fragmentFactoryProvider, Provider<MapModeRepository> mapModeRepositoryProvider) {
    return new SearchResultActivityModule_ProvideListOverMapSearchResultFragmentControllerFactory(module, mapSearchInfoRepositoryProvider, fragmentFactoryProvider, mapModeRepositoryProvider);
  }

  /**
   * The arguments are passed in the module method's declared order: info repository, factory,
   * mode. The reordering for the constructor happens inside the module.
   */
  public static ListOverMapSearchResultFragmentController provideListOverMapSearchResultFragmentController(SearchResultActivityModule instance, MapSearchInfoRepository mapSearchInfoRepository, SearchResultFragmentFactory fragmentFactory, MapModeRepository mapModeRepository) {
    return Preconditions.checkNotNull(instance.provideListOverMapSearchResultFragmentController(mapSearchInfoRepository, fragmentFactory, mapModeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
