/*
 * Provides an ITaxiHelperCommunicator by resolving an ITaxiHelperRepository and handing it to
 * DomainModule.provideTaxiHelperCommunicator on every get(). The factory holds no instance of its
 * own, so each call runs the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.communicator.ITaxiHelperCommunicator;
import com.zaltavia.mobile.consumer.domain.repository.ITaxiHelperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideTaxiHelperCommunicatorFactory implements Factory<ITaxiHelperCommunicator> {
  private final DomainModule module;
  private final Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider;

  public DomainModule_ProvideTaxiHelperCommunicatorFactory(
      DomainModule module,
      Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider) {
    // These asserts are active only when assertions are enabled; otherwise a null argument is
    // stored and surfaces on the first get().
    assert module != null;
    this.module = module;
    assert taxiHelperRepositoryProvider != null;
    this.taxiHelperRepositoryProvider = taxiHelperRepositoryProvider;
  }

  @Override
  public ITaxiHelperCommunicator get() {  
    ITaxiHelperCommunicator provided = module.provideTaxiHelperCommunicator(taxiHelperRepositoryProvider.get());
    // A null from the module method is turned into an exception here, so the error shows up where
    // the communicator is created.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ITaxiHelperCommunicator> create(
      DomainModule module,
      Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider) {  
    return new DomainModule_ProvideTaxiHelperCommunicatorFactory(module, taxiHelperRepositoryProvider);
  }
}
