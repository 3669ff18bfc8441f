/*
 * Dagger Factory that produces a BookingDetailInteractor by calling the module's
 * provideBookingDetailInteractor. The module and three dependency providers are fixed at
 * construction. Each get() asks every provider for a value and passes them to the module in order,
 * so no instance is cached here.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailViewModelFactory;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailsModule_ProvideBookingDetailInteractorFactory implements Factory<BookingDetailInteractor> {
  private final MyBookingDetailsModule module;

  private final Provider<IBookingRecordRepository> recordRepositoryProvider;

  private final Provider<BookingStorageHelper> storageHelperProvider;

  private final Provider<BookingDetailViewModelFactory> viewModelFactoryProvider;

  public MyBookingDetailsModule_ProvideBookingDetailInteractorFactory(
      MyBookingDetailsModule module,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<BookingStorageHelper> storageHelperProvider,
      Provider<BookingDetailViewModelFactory> viewModelFactoryProvider) {  
    // These assert statements run only when Java assertions are enabled; otherwise a null argument
    // is stored and fails later on use.
    assert module != null;
    this.module = module;
    assert recordRepositoryProvider != null;
    this.recordRepositoryProvider = recordRepositoryProvider;
    assert storageHelperProvider != null;
    this.storageHelperProvider = storageHelperProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BookingDetailInteractor get() {    
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideBookingDetailInteractor(
            recordRepositoryProvider.get(), storageHelperProvider.get(), viewModelFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static Factory<BookingDetailInteractor> create(
      MyBookingDetailsModule module,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<BookingStorageHelper> storageHelperProvider,
      Provider<BookingDetailViewModelFactory> viewModelFactoryProvider) {  
    return new MyBookingDetailsModule_ProvideBookingDetailInteractorFactory(module, recordRepositoryProvider, storageHelperProvider, viewModelFactoryProvider);
  }
}
