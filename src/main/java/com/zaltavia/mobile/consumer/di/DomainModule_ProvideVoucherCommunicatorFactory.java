/*
 * Supplies an IVoucherCommunicator by resolving an IVoucherRepository and passing it to
 * DomainModule.provideVoucherCommunicator each time get() is called. No result is kept, so every
 * get() goes through the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.communicator.IVoucherCommunicator;
import com.zaltavia.mobile.consumer.domain.repository.IVoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideVoucherCommunicatorFactory implements Factory<IVoucherCommunicator> {
  private final DomainModule module;
  private final Provider<IVoucherRepository> voucherRepositoryProvider;

  public DomainModule_ProvideVoucherCommunicatorFactory(
      DomainModule module,
      Provider<IVoucherRepository> voucherRepositoryProvider) {
    // Assertions run only when enabled, so a null provider normally slips past this point and
    // fails in get().
    assert module != null;
    this.module = module;
    assert voucherRepositoryProvider != null;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public IVoucherCommunicator get() {  
    IVoucherCommunicator provided = module.provideVoucherCommunicator(voucherRepositoryProvider.get());
    // Rejecting null here means a broken module method is caught when the communicator is created,
    // not later when it is used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IVoucherCommunicator> create(
      DomainModule module,
      Provider<IVoucherRepository> voucherRepositoryProvider) {  
    return new DomainModule_ProvideVoucherCommunicatorFactory(module, voucherRepositoryProvider);
  }
}
