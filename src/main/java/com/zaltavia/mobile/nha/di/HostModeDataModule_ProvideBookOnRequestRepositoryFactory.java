/*
 * Builds the book-on-request repository for Dagger from the property API, the host gateway API and
 * a member-session side effect. Construction stores the data module and three providers only; each
 * get() fetches one value per provider and hands them to the static proxy, which calls the
 * module's provide method and rejects a null repository. The factory holds no instance, so each
 * get() triggers fresh provider lookups and a fresh module call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect;
import com.zaltavia.mobile.network.myproperty.MyPropertyApi;
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.nha.data.repository.BookOnRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideBookOnRequestRepositoryFactory implements Factory<BookOnRequestRepository> {
  private final HostModeDataModule module;

  private final Provider<MyPropertyApi> myPropertyApiProvider;

  private final Provider<HostGatewayApi> hostGatewayApiProvider;

  private final Provider<MemberSessionSideEffect> memberSessionSideEffectProvider;

  /**
   * No provider is invoked here, so building the factory does not yet require the APIs or the
   * session side effect to be constructible.
   */
  public HostModeDataModule_ProvideBookOnRequestRepositoryFactory(HostModeDataModule module, Provider<MyPropertyApi> myPropertyApiProvider, Provider<HostGatewayApi> hostGatewayApiProvider, Provider<MemberSessionSideEffect> memberSessionSideEffectProvider) {
    this.module = module;
    this.myPropertyApiProvider = myPropertyApiProvider;
    this.hostGatewayApiProvider = hostGatewayApiProvider;
    this.memberSessionSideEffectProvider = memberSessionSideEffectProvider;
  }

  @Override
  public BookOnRequestRepository get() {
    // Arguments are evaluated left to right: property API, gateway API, then side effect; an
    // exception from one stops the rest and the module call.
    return provideBookOnRequestRepository(module, myPropertyApiProvider.get(), hostGatewayApiProvider.get(), memberSessionSideEffectProvider.get());
  }

  public static HostModeDataModule_ProvideBookOnRequestRepositoryFactory create(HostModeDataModule module, Provider<MyPropertyApi> myPropertyApiProvider, Provider<HostGatewayApi> hostGatewayApiProvider, Provider<MemberSessionSideEffect> memberSessionSideEffectProvider) {
    return new HostModeDataModule_ProvideBookOnRequestRepositoryFactory(module, myPropertyApiProvider, hostGatewayApiProvider, memberSessionSideEffectProvider);
  }

  /** Proxies {@link HostModeDataModule#provideBookOnRequestRepository(MyPropertyApi,HostGatewayApi,MemberSessionSideEffect)}. */
  public static BookOnRequestRepository provideBookOnRequestRepository(HostModeDataModule instance, MyPropertyApi myPropertyApi, HostGatewayApi hostGatewayApi, MemberSessionSideEffect memberSessionSideEffect) {
    return Preconditions.checkNotNull(instance.provideBookOnRequestRepository(myPropertyApi, hostGatewayApi, memberSessionSideEffect), "Cannot return null from a non-@Nullable @Provides method");
  }
}
