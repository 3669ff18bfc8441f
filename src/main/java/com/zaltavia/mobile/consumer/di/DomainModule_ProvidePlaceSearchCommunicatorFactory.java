/*
 * Supplies an IPlaceSearchCommunicator by taking an IPlaceRepository from its provider and passing
 * it to DomainModule.providePlaceSearchCommunicator each time get() is called. The constructor
 * only stores the module and the provider, and all work happens in get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.communicator.IPlaceSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.repository.IPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvidePlaceSearchCommunicatorFactory implements Factory<IPlaceSearchCommunicator> {
  private final DomainModule module;
  private final Provider<IPlaceRepository> placeRepositoryProvider;

  public DomainModule_ProvidePlaceSearchCommunicatorFactory(
      DomainModule module,
      Provider<IPlaceRepository> placeRepositoryProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert placeRepositoryProvider != null;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public IPlaceSearchCommunicator get() {  
    IPlaceSearchCommunicator provided = module.providePlaceSearchCommunicator(placeRepositoryProvider.get());
    // A null result becomes an immediate exception, so whatever receives this communicator never
    // gets null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IPlaceSearchCommunicator> create(
      DomainModule module,
      Provider<IPlaceRepository> placeRepositoryProvider) {  
    return new DomainModule_ProvidePlaceSearchCommunicatorFactory(module, placeRepositoryProvider);
  }
}
