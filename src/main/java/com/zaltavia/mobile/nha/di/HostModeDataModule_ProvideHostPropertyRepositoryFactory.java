/*
 * Supplies a HostPropertyRepository built by HostModeDataModule from a HostAPI and an
 * IMemberLocalRepository. The constructor only stores the providers. Each get() resolves the API
 * first, then the local member repository, and passes both through the static provide method,
 * which turns a null module result into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostPropertyRepositoryFactory implements Factory<HostPropertyRepository> {
  /**
   * Receives every build request; it is shared by all calls to get() on this factory.
   */
  private final HostModeDataModule module;

  private final Provider<HostAPI> hostApiProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * Stores providers rather than instances, so neither dependency is looked up until get() runs.
   */
  public HostModeDataModule_ProvideHostPropertyRepositoryFactory(HostModeDataModule module, Provider<HostAPI> hostApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    this.module = module;
    this.hostApiProvider = hostApiProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  /**
   * Produces a new repository on every call unless the module itself returns a shared object.
   */
  @Override
  public HostPropertyRepository get() {
    return provideHostPropertyRepository(module, hostApiProvider.get(), memberLocalRepositoryProvider.get());
  }

  public static HostModeDataModule_ProvideHostPropertyRepositoryFactory create(HostModeDataModule module, Provider<HostAPI> hostApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    return new HostModeDataModule_ProvideHostPropertyRepositoryFactory(module, hostApiProvider, memberLocalRepositoryProvider);
  }

  /**
   * Usable without a factory instance. It fails fast on null rather than passing a null repository
   * on.
   */
  public static HostPropertyRepository provideHostPropertyRepository(HostModeDataModule module, HostAPI api, IMemberLocalRepository repository) {
    return Preconditions.checkNotNull(module.provideHostPropertyRepository(api, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
