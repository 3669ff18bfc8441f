/*
 * Supplies IAccountService by pulling the search API, local member repository and session-expiry
 * factory from their providers and passing them to MemberServiceModule.provideAccountService.
 * Instances come only from create because the constructor is private. Each get() builds a new
 * service, and the static provideAccountService lets callers that already hold the three values
 * skip the providers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.domain.service.IAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideAccountServiceFactory implements Factory<IAccountService> {
  private final MemberServiceModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  private final Provider<SessionExpiryFilterFactory> factoryProvider;

  private MemberServiceModule_ProvideAccountServiceFactory(
      MemberServiceModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<SessionExpiryFilterFactory> factoryProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IAccountService get() {
    // Java evaluates arguments left to right, so on every call the three providers are queried in
    // this order, search API first.
    return provideAccountService(
        module, searchAPIProvider.get(), memberRepositoryProvider.get(), factoryProvider.get());
  }

  public static MemberServiceModule_ProvideAccountServiceFactory create(
      MemberServiceModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<SessionExpiryFilterFactory> factoryProvider) {
    return new MemberServiceModule_ProvideAccountServiceFactory(
        module, searchAPIProvider, memberRepositoryProvider, factoryProvider);
  }

  public static IAccountService provideAccountService(
      MemberServiceModule instance, SearchAPI searchAPI, IMemberLocalRepository memberRepository,
      SessionExpiryFilterFactory sessionExpiryFilterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(
        searchAPI, memberRepository, sessionExpiryFilterFactory));
  }
}
