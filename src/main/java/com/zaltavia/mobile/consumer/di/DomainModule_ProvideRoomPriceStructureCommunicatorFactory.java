/*
 * Produces an IRoomPriceStructureCommunicator from an IPriceBreakdownRepository. Each get()
 * resolves the repository from its provider and passes it to
 * DomainModule.provideRoomPriceStructureCommunicator. The factory caches nothing, so repeated
 * calls go through the module method each time.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.communicator.IRoomPriceStructureCommunicator;
import com.zaltavia.mobile.consumer.domain.repository.IPriceBreakdownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideRoomPriceStructureCommunicatorFactory implements Factory<IRoomPriceStructureCommunicator> {
  private final DomainModule module;
  private final Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider;

  public DomainModule_ProvideRoomPriceStructureCommunicatorFactory(
      DomainModule module,
      Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    // These checks run only with assertions enabled; without them, a null provider is stored and
    // causes a NullPointerException when get() dereferences it.
    assert module != null;
    this.module = module;
    assert priceBreakdownRepositoryProvider != null;
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
  }

  @Override
  public IRoomPriceStructureCommunicator get() {  
    // The repository is resolved before the module method is entered, so an exception from its
    // provider prevents the communicator from being built.
    IRoomPriceStructureCommunicator provided = module.provideRoomPriceStructureCommunicator(priceBreakdownRepositoryProvider.get());
    // A null result is rejected here, which keeps null out of any class that receives this
    // communicator.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IRoomPriceStructureCommunicator> create(
      DomainModule module,
      Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider) {  
    return new DomainModule_ProvideRoomPriceStructureCommunicatorFactory(module, priceBreakdownRepositoryProvider);
  }
}
