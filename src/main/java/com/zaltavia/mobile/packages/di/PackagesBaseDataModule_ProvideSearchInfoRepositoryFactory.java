/*
 * Produces an ISearchInfoRepository by passing a second ISearchInfoRepository, taken from its own
 * provider, to the module's provideSearchInfoRepository. Both get() and the static method make the
 * module call again every time.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesBaseDataModule_ProvideSearchInfoRepositoryFactory implements Factory<ISearchInfoRepository> {
  private final PackagesBaseDataModule module;

  /**
   * Its type is the same ISearchInfoRepository that this factory returns; only the binding behind
   * this provider decides which repository is passed to the module as input.
   */
  private final Provider<ISearchInfoRepository> singleHotelSearchInfoRepositoryProvider;

  private PackagesBaseDataModule_ProvideSearchInfoRepositoryFactory(PackagesBaseDataModule module,
      Provider<ISearchInfoRepository> singleHotelSearchInfoRepositoryProvider) {
    this.module = module;
    this.singleHotelSearchInfoRepositoryProvider = singleHotelSearchInfoRepositoryProvider;
  }

  @Override
  public ISearchInfoRepository get() {
    // The input repository is fetched first, so a failure in its provider stops this call before
    // the module runs.
    return provideSearchInfoRepository(module, singleHotelSearchInfoRepositoryProvider.get());
  }

  public static PackagesBaseDataModule_ProvideSearchInfoRepositoryFactory create(
      PackagesBaseDataModule module,
      Provider<ISearchInfoRepository> singleHotelSearchInfoRepositoryProvider) {
    return new PackagesBaseDataModule_ProvideSearchInfoRepositoryFactory(module, singleHotelSearchInfoRepositoryProvider);
  }

  public static ISearchInfoRepository provideSearchInfoRepository(PackagesBaseDataModule module,
      ISearchInfoRepository singleHotelSearchInfoRepository) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSearchInfoRepository(singleHotelSearchInfoRepository));
  }
}
