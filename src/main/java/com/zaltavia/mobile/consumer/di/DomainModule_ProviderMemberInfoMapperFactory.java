/*
 * Yields a MemberInfoMapper by passing an ICountryRepository, resolved on each get(), to
 * DomainModule.providerMemberInfoMapper. The static providerMemberInfoMapper makes that call and
 * throws NullPointerException if the module returns null. create() is the only way to obtain a
 * factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.mapper.MemberInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProviderMemberInfoMapperFactory
    implements Factory<MemberInfoMapper> {
  private final DomainModule module;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private DomainModule_ProviderMemberInfoMapperFactory(DomainModule module,
      Provider<ICountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public MemberInfoMapper get() {
    // Nothing is cached: every invocation does its own repository lookup and module call.
    return providerMemberInfoMapper(module, countryRepositoryProvider.get());
  }

  public static DomainModule_ProviderMemberInfoMapperFactory create(
      DomainModule module, Provider<ICountryRepository> countryRepositoryProvider) {
    return new DomainModule_ProviderMemberInfoMapperFactory(module, countryRepositoryProvider);
  }

  /** Proxies {@link DomainModule#providerMemberInfoMapper(ICountryRepository)}. */
  public static MemberInfoMapper providerMemberInfoMapper(
      DomainModule instance, ICountryRepository countryRepository) {
    // Passes a non-null mapper through unchanged; a null one becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providerMemberInfoMapper(countryRepository));
  }
}
