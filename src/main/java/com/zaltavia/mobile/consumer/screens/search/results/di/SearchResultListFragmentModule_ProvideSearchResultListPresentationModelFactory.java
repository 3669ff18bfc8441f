/*
 * Adapts SearchResultListFragmentModule.provideSearchResultListPresentationModel to Dagger's
 * Factory interface, so it produces a Supplier of list presentation models rather than a model. It
 * keeps the module and one Provider for each of the method's thirteen parameters. Each get()
 * resolves all thirteen providers, passes them in the module method's parameter order and checks
 * that the returned Supplier is non-null. Because the module returns a lambda, the providers are
 * read once per get(), while the model itself is only constructed later, when the caller invokes
 * that Supplier.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IHotelPriceManager;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultListScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresentationModel;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideSearchResultListPresentationModelFactory
    implements Factory<Supplier<SearchResultListPresentationModel>> {
  /**
   * The module instance whose provide method get() calls; a single factory always delegates to
   * this same module.
   */
  private final SearchResultListFragmentModule module;
  /**
   * The thirteen providers below are stored in the module method's parameter order, which is also
   * the order the constructor, get() and create() use.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;
  private final Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider;
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;
  private final Provider<ISearchResultListScreen> searchResultListScreenProvider;
  private final Provider<IAppSettings> appSettingsProvider;
  /**
   * A Provider of a Supplier. Resolving the Provider in get() yields the Supplier, but the
   * Supplier itself is not invoked here, so no IHotelSearchInteractor is obtained while the
   * factory builds its result.
   */
  private final Provider<Supplier<IHotelSearchInteractor>> hotelSearchInteractorProvider;
  private final Provider<IHotelPriceManager> hotelPriceManagerProvider;
  private final Provider<IExceptionHandler> exceptionHandlerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  /**
   * This field is a Provider<IDeviceInfoProvider>, so get() on it returns the IDeviceInfoProvider
   * argument for the module, not another provider.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  /**
   * Takes the module first and then the thirteen providers in the module method's parameter order;
   * create() forwards its arguments in exactly this order.
   */
  public SearchResultListFragmentModule_ProvideSearchResultListPresentationModelFactory(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<ISearchResultListScreen> searchResultListScreenProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<Supplier<IHotelSearchInteractor>> hotelSearchInteractorProvider,
      Provider<IHotelPriceManager> hotelPriceManagerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {
    // Each assert checks one argument, but only when assertions are enabled. When they are off, a
    // null provider is stored silently and the failure shows up as a NullPointerException the
    // first time get() reads it.
    assert module != null;
    this.module = module;
    assert experimentsProvider != null;
    this.experimentsProvider = experimentsProvider;
    assert pseudoCouponRepositoryProvider != null;
    this.pseudoCouponRepositoryProvider = pseudoCouponRepositoryProvider;
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    assert searchResultListScreenProvider != null;
    this.searchResultListScreenProvider = searchResultListScreenProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert hotelSearchInteractorProvider != null;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    assert hotelPriceManagerProvider != null;
    this.hotelPriceManagerProvider = hotelPriceManagerProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
  }

  /**
   * Nothing is cached between calls: every get() queries all thirteen providers again, so two
   * calls can yield Suppliers over different dependency instances wherever a provider hands out
   * new objects.
   */
  @Override
  public Supplier<SearchResultListPresentationModel> get() {
    // Throws a NullPointerException with the message below if the module returns a null Supplier,
    // since the binding is not marked @Nullable; a non-null Supplier is returned as is.
    return Preconditions.checkNotNull(
        module.provideSearchResultListPresentationModel(
            experimentsProvider.get(),
            pseudoCouponRepositoryProvider.get(),
            sortsAndFilterSelectionManagerProvider.get(),
            searchResultListScreenProvider.get(),
            appSettingsProvider.get(),
            hotelSearchInteractorProvider.get(),
            hotelPriceManagerProvider.get(),
            exceptionHandlerProvider.get(),
            resourcesProvider.get(),
            imageLoaderProvider.get(),
            schedulerFactoryProvider.get(),
            deviceInfoProvider.get(),
            displayCodeMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static factory method that forwards its fourteen arguments, the module plus thirteen
   * providers, unchanged to the constructor and returns the instance typed as
   * Factory<Supplier<SearchResultListPresentationModel>>.
   */
  public static Factory<Supplier<SearchResultListPresentationModel>> create(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<ISearchResultListScreen> searchResultListScreenProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<Supplier<IHotelSearchInteractor>> hotelSearchInteractorProvider,
      Provider<IHotelPriceManager> hotelPriceManagerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {
    return new SearchResultListFragmentModule_ProvideSearchResultListPresentationModelFactory(
        module,
        experimentsProvider,
        pseudoCouponRepositoryProvider,
        sortsAndFilterSelectionManagerProvider,
        searchResultListScreenProvider,
        appSettingsProvider,
        hotelSearchInteractorProvider,
        hotelPriceManagerProvider,
        exceptionHandlerProvider,
        resourcesProvider,
        imageLoaderProvider,
        schedulerFactoryProvider,
        deviceInfoProvider,
        displayCodeMapperProvider);
  }
}
