/*
 * Produces an IUserDataCommunicator from a user-data repository and a member-info source. Both are
 * resolved from their providers at the moment get is called and passed, with the DomainModule, to
 * provideUserDataCommunicator. The static method wraps that call in a null check, and create is a
 * plain alternative to the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IUserDataRepository;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserDataCommunicatorFactory implements Factory<IUserDataCommunicator> {
  private final DomainModule module;

  private final Provider<IUserDataRepository> userDataRepositoryProvider;

  /**
   * This field is a javax Provider wrapping an IMemberInfoProvider, so memberInfoProvider.get()
   * yields the member-info object itself, which becomes the module's second argument.
   */
  private final Provider<IMemberInfoProvider> memberInfoProvider;

  public DomainModule_ProvideUserDataCommunicatorFactory(
      DomainModule module,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IMemberInfoProvider> memberInfoProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.memberInfoProvider = memberInfoProvider;
  }

  @Override
  public IUserDataCommunicator get() {
    // The user-data repository is resolved first and the member-info source second. Both are
    // fetched fresh on every get.
    return provideUserDataCommunicator(module, userDataRepositoryProvider.get(), memberInfoProvider.get());
  }

  public static DomainModule_ProvideUserDataCommunicatorFactory create(
      DomainModule module,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IMemberInfoProvider> memberInfoProvider) {
    return new DomainModule_ProvideUserDataCommunicatorFactory(module, userDataRepositoryProvider, memberInfoProvider);
  }

  public static IUserDataCommunicator provideUserDataCommunicator(DomainModule instance,
      IUserDataRepository userDataRepository, IMemberInfoProvider memberInfoProvider) {
    // Only the module's return value is null-checked, and a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserDataCommunicator(userDataRepository, memberInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
