/*
 * Builds a BedroomFilterBannerInteractor for the search result list by handing six dependencies to
 * SearchResultListFragmentModule. The constructor, or the static create, stores the module and one
 * Provider per dependency. Each get() then pulls a value from every Provider and passes them to
 * the static provideBedroomFilterBannerInteractor, which calls the module method and rejects a
 * null result. No result is kept between calls, so whether callers share one interactor is decided
 * outside this class.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.GeneralFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.BedroomFilterInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideBedroomFilterBannerInteractorFactory implements Factory<BedroomFilterBannerInteractor> {
  /**
   * Module whose provideBedroomFilterBannerInteractor method does the actual construction; it is
   * held so that the static helper can be called with it on every get().
   */
  private final SearchResultListFragmentModule module;

  /**
   * Each of the six Provider fields is read only inside get(), never at construction, so the
   * dependencies are resolved lazily and asked for once per get() call.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<BedroomFilterInteractor> bedroomFilterInteractorProvider;

  public SearchResultListFragmentModule_ProvideBedroomFilterBannerInteractorFactory(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<BedroomFilterInteractor> bedroomFilterInteractorProvider) {
    // The constructor only stores its arguments and runs no checks, so a null module or Provider
    // shows up only when get() is first called.
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.sortsFiltersInteractorProvider = sortsFiltersInteractorProvider;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    this.generalFilterViewModelMapperProvider = generalFilterViewModelMapperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.bedroomFilterInteractorProvider = bedroomFilterInteractorProvider;
  }

  @Override
  public BedroomFilterBannerInteractor get() {
    // The Providers are read left to right, in the module method's parameter order; if any of them
    // throws, the module is never called and the exception reaches the caller of get().
    return provideBedroomFilterBannerInteractor(module, experimentsInteractorProvider.get(), sortsFiltersInteractorProvider.get(), sortsAndFilterSelectionManagerProvider.get(), generalFilterViewModelMapperProvider.get(), deviceInfoProvider.get(), bedroomFilterInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call and
   * does not check its arguments.
   */
  public static SearchResultListFragmentModule_ProvideBedroomFilterBannerInteractorFactory create(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<GeneralFilterViewModelMapper> generalFilterViewModelMapperProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<BedroomFilterInteractor> bedroomFilterInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideBedroomFilterBannerInteractorFactory(module, experimentsInteractorProvider, sortsFiltersInteractorProvider, sortsAndFilterSelectionManagerProvider, generalFilterViewModelMapperProvider, deviceInfoProvider, bedroomFilterInteractorProvider);
  }

  /**
   * Takes already resolved values instead of Providers, so it can be called without a factory
   * instance.
   */
  public static BedroomFilterBannerInteractor provideBedroomFilterBannerInteractor(
      SearchResultListFragmentModule instance,
      IExperimentsInteractor experimentsInteractor,
      ISortsFiltersInteractor sortsFiltersInteractor,
      SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
      GeneralFilterViewModelMapper generalFilterViewModelMapper,
      IDeviceInfoProvider deviceInfoProvider,
      BedroomFilterInteractor bedroomFilterInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.provideBedroomFilterBannerInteractor(experimentsInteractor, sortsFiltersInteractor, sortsAndFilterSelectionManager, generalFilterViewModelMapper, deviceInfoProvider, bedroomFilterInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
