/*
 * Supplies an IHostMemberService by combining the host member remote repository, the local host
 * member repository and the member local repository through the module's provideHostMemberService.
 * The constructor checks its arguments with assert statements. Each get() call resolves all three
 * repositories and calls the module method again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.service.IHostMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostMemberServiceFactory implements Factory<IHostMemberService> {
  /**
   * Module instance that owns provideHostMemberService; it is called on every get().
   */
  private final HostModeDataModule module;

  private final Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private final Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * The assert checks run only when JVM assertions are enabled; with assertions off, a null
   * argument is stored as is and fails later, at get().
   */
  public HostModeDataModule_ProvideHostMemberServiceFactory(HostModeDataModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert hostMemberRepositoryProvider != null;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    assert localHostMemberRepositoryProvider != null;
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    assert memberLocalRepositoryProvider != null;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  @Override 
  public IHostMemberService get() {  
    // Resolves the three repositories in parameter order before calling the module. A null result
    // raises a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideHostMemberService(hostMemberRepositoryProvider.get(), localHostMemberRepositoryProvider.get(), memberLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory typed as Factory<IHostMemberService>, so callers see only the get()
   * contract.
   */
  public static Factory<IHostMemberService> create(HostModeDataModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {  
    return new HostModeDataModule_ProvideHostMemberServiceFactory(module, hostMemberRepositoryProvider, localHostMemberRepositoryProvider, memberLocalRepositoryProvider);
  }
}
