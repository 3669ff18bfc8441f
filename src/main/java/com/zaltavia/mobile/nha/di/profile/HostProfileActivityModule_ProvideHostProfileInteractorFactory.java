/*
 * Supplies a HostProfileInteractor to Dagger, built by the module from three repositories: a host
 * member repository, a host image repository and a local member repository. On each get call the
 * factory pulls one instance from each provider and forwards them together to
 * provideHostProfileInteractor.
 */
package com.zaltavia.mobile.nha.di.profile;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private final HostProfileActivityModule module;

  /**
   * None of the three providers is queried at construction; each is read only inside get.
   */
  private final Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private final Provider<HostImageRepository> hostImageRepositoryProvider;

  private final Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  public HostProfileActivityModule_ProvideHostProfileInteractorFactory(HostProfileActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  @Override
  public HostProfileInteractor get() {
    // Java evaluates the arguments left to right, so the providers are called in the order member,
    // image, local; if one throws, later ones are not reached and the module is not called. A null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideHostProfileInteractor(hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), memLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostProfileInteractor> create(HostProfileActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostProfileActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, memLocalRepositoryProvider);
  }
}
