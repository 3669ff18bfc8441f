/*
 * Supplies an ISpecialRequestCommunicator by resolving an ISpecialRequestRepository and passing it
 * to DomainModule.provideSpecialRequestCommunicator each time get() runs. Only the constructor
 * arguments are stored, and create() builds the same object the constructor does.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.communicator.ISpecialRequestCommunicator;
import com.zaltavia.mobile.consumer.domain.repository.ISpecialRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideSpecialRequestCommunicatorFactory implements Factory<ISpecialRequestCommunicator> {
  private final DomainModule module;
  private final Provider<ISpecialRequestRepository> specialRequestRepositoryProvider;

  public DomainModule_ProvideSpecialRequestCommunicatorFactory(
      DomainModule module,
      Provider<ISpecialRequestRepository> specialRequestRepositoryProvider) {
    // With assertions disabled, which is the JVM default, a null module or provider gets through
    // here and fails later in get().
    assert module != null;
    this.module = module;
    assert specialRequestRepositoryProvider != null;
    this.specialRequestRepositoryProvider = specialRequestRepositoryProvider;
  }

  @Override
  public ISpecialRequestCommunicator get() {  
    ISpecialRequestCommunicator provided = module.provideSpecialRequestCommunicator(specialRequestRepositoryProvider.get());
    // Rejects null so that dependents always receive an actual communicator or see the failure at
    // this point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ISpecialRequestCommunicator> create(
      DomainModule module,
      Provider<ISpecialRequestRepository> specialRequestRepositoryProvider) {  
    return new DomainModule_ProvideSpecialRequestCommunicatorFactory(module, specialRequestRepositoryProvider);
  }
}
