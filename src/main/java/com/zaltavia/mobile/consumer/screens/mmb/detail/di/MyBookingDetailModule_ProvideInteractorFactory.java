/*
 * Assembles the MyBookingDetailInteractor from seven collaborators. They include remote and local
 * booking repositories, the detail mapper, a price breakdown helper, and experiment and feature
 * switch sources. The constructor only stores the module and the providers. get() resolves every
 * provider at once, in parameter order, and hands the results to the static method. That method
 * forwards them unchanged to the module and rejects a null interactor.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailInteractor;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.PriceBreakDownHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.MyBookingDetailMapper;
import com.zaltavia.mobile.core.data.db.helpers.BookingLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideInteractorFactory implements Factory<MyBookingDetailInteractor> {
  private MyBookingDetailModule module;

  private Provider<IBookingRecordRepository> remoteRepositoryProvider;

  private Provider<BookingLocalRepository> localRepositoryProvider;

  private Provider<MyBookingDetailMapper> mapperProvider;

  private Provider<PriceBreakDownHelper> priceBreakDownHelperProvider;

  private Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  /**
   * Only keeps references. Building the factory constructs no repository, mapper or helper; that
   * happens in get().
   */
  public MyBookingDetailModule_ProvideInteractorFactory(
      MyBookingDetailModule module,
      Provider<IBookingRecordRepository> remoteRepositoryProvider,
      Provider<BookingLocalRepository> localRepositoryProvider,
      Provider<MyBookingDetailMapper> mapperProvider,
      Provider<PriceBreakDownHelper> priceBreakDownHelperProvider,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.priceBreakDownHelperProvider = priceBreakDownHelperProvider;
    this.updateSearchCriteriaFromHistoryFavoritesProvider = updateSearchCriteriaFromHistoryFavoritesProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
  }

  /**
   * All seven dependencies are obtained here before the module is called, so if any provider
   * throws, the module is never reached. Nothing is memoised: two calls resolve everything twice
   * and call the module twice.
   */
  @Override
  public MyBookingDetailInteractor get() {
    return provideInteractor(
        module,
        remoteRepositoryProvider.get(),
        localRepositoryProvider.get(),
        mapperProvider.get(),
        priceBreakDownHelperProvider.get(),
        updateSearchCriteriaFromHistoryFavoritesProvider.get(),
        experimentsInteractorProvider.get(),
        isFeatureEnabledRepositoryProvider.get());
  }

  public static MyBookingDetailInteractor provideInteractor(MyBookingDetailModule module,
      IBookingRecordRepository remoteRepository, BookingLocalRepository localRepository,
      MyBookingDetailMapper mapper, PriceBreakDownHelper priceBreakDownHelper,
      UpdateSearchCriteriaFromHistoryFavorites updateSearchCriteriaFromHistoryFavorites,
      IExperimentsInteractor experimentsInteractor,
      IsFeatureEnabledRepository isFeatureEnabledRepository) {
    // Passes the collaborators to the module in the same order they were received. A null
    // interactor from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(remoteRepository, localRepository, mapper, priceBreakDownHelper, updateSearchCriteriaFromHistoryFavorites, experimentsInteractor, isFeatureEnabledRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
