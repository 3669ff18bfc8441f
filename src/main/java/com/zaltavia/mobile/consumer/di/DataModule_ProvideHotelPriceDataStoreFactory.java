/*
 * Supplies an IHotelPriceDataStore by handing a SearchAPI and two Scheduler instances, one named
 * main and one named io, to the DataModule. The three providers are stored at construction, and
 * get() resolves them in argument order and returns the module's result, failing on null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelPriceDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideHotelPriceDataStoreFactory
    implements Factory<IHotelPriceDataStore> {
  private final DataModule module;

  private final Provider<SearchAPI> apiProvider;

  /**
   * Both scheduler fields have the type Provider<Scheduler>, so only their position in the module
   * call tells them apart; swapping them in the constructor would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public DataModule_ProvideHotelPriceDataStoreFactory(
      DataModule module,
      Provider<SearchAPI> apiProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public IHotelPriceDataStore get() {
    // Arguments are evaluated left to right, so the API provider is resolved before either
    // scheduler; a null store throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHotelPriceDataStore(
            apiProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHotelPriceDataStore> create(
      DataModule module,
      Provider<SearchAPI> apiProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new DataModule_ProvideHotelPriceDataStoreFactory(
        module, apiProvider, mainSchedulerProvider, ioSchedulerProvider);
  }
}
