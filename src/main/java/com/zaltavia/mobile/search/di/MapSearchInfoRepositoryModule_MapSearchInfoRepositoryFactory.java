/*
 * Dagger factory that builds a MapSearchInfoRepository from seven dependency providers. The
 * constructor and create only store the module and the providers. get resolves every provider and
 * passes the values to the static helper. The helper calls the module method, whose experiment
 * check chooses the implementation, and turns a null result into an exception.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.SsrSearchInfoModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSearchInfoRepositoryModule_MapSearchInfoRepositoryFactory implements Factory<MapSearchInfoRepository> {
  /**
   * Module instance whose mapSearchInfoRepository method holds the experiment-based choice; kept
   * for the factory's lifetime.
   */
  private final MapSearchInfoRepositoryModule module;

  /**
   * Resolved on every get, even when the branch the experiment selects does not use its value.
   */
  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  /**
   * Like the search-info repository and the sort and filter manager, this is resolved on each get
   * although only the default branch consumes it.
   */
  private final Provider<SsrSearchInfoModifier> searchInfoModifierProvider;

  private final Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider;

  /**
   * Supplies the interactor the module asks which variant is active. It is resolved on each get,
   * so the flag is checked per provision.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public MapSearchInfoRepositoryModule_MapSearchInfoRepositoryFactory(
      MapSearchInfoRepositoryModule module,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<SsrSearchInfoModifier> searchInfoModifierProvider,
      Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    this.searchInfoModifierProvider = searchInfoModifierProvider;
    this.ssrRequestInfoFactoryProvider = ssrRequestInfoFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Calls all seven providers, in parameter order, before the module runs. Every dependency is
   * therefore fetched even if the chosen implementation ignores it, and a provider that throws
   * aborts the whole provision.
   */
  @Override
  public MapSearchInfoRepository get() {
    return mapSearchInfoRepository(
        module, searchInfoRepositoryProvider.get(), currencySettingsProvider.get(), sortsAndFilterSelectionManagerProvider.get(), mapModeRepositoryProvider.get(), searchInfoModifierProvider.get(), ssrRequestInfoFactoryProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments in the same order.
   */
  public static MapSearchInfoRepositoryModule_MapSearchInfoRepositoryFactory create(
      MapSearchInfoRepositoryModule module,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<SsrSearchInfoModifier> searchInfoModifierProvider,
      Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new MapSearchInfoRepositoryModule_MapSearchInfoRepositoryFactory(
        module, searchInfoRepositoryProvider, currencySettingsProvider, sortsAndFilterSelectionManagerProvider, mapModeRepositoryProvider, searchInfoModifierProvider, ssrRequestInfoFactoryProvider, experimentsInteractorProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build the repository without going
   * through providers. The module method still decides between the variant and the default
   * implementation.
   */
  public static MapSearchInfoRepository mapSearchInfoRepository(
      MapSearchInfoRepositoryModule instance,
      ISearchInfoRepository searchInfoRepository,
      ICurrencySettings currencySettings,
      SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
      MapModeRepository mapModeRepository,
      SsrSearchInfoModifier searchInfoModifier,
      ISsrRequestInfoFactory ssrRequestInfoFactory,
      IExperimentsInteractor experimentsInteractor) {
    // A null from the module would become a NullPointerException with this message. Both shown
    // branches return a newly constructed object, so the module as written never trips this check.
    return Preconditions.checkNotNull(instance.mapSearchInfoRepository(searchInfoRepository, currencySettings, sortsAndFilterSelectionManager, mapModeRepository, searchInfoModifier, ssrRequestInfoFactory, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
