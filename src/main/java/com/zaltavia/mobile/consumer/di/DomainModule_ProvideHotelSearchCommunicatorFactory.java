/*
 * Creates an IHotelSearchCommunicator by handing an IHotelRepository to the DomainModule. The
 * repository provider is stored at construction and resolved on every get(), and the module's
 * result must be non-null or a NullPointerException is thrown.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideHotelSearchCommunicatorFactory
    implements Factory<IHotelSearchCommunicator> {
  private final DomainModule module;

  private final Provider<IHotelRepository> hotelRepositoryProvider;

  public DomainModule_ProvideHotelSearchCommunicatorFactory(
      DomainModule module, Provider<IHotelRepository> hotelRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert hotelRepositoryProvider != null;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public IHotelSearchCommunicator get() {
    // No instance is kept between calls, so each get() invokes provideHotelSearchCommunicator
    // again with whatever the repository provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideHotelSearchCommunicator(hotelRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHotelSearchCommunicator> create(
      DomainModule module, Provider<IHotelRepository> hotelRepositoryProvider) {
    return new DomainModule_ProvideHotelSearchCommunicatorFactory(module, hotelRepositoryProvider);
  }
}
