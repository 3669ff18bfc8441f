/*
 * Builds the LoginTokenRepository binding from four dependencies: the member local repository, the
 * UniversalLoginManager, a PublishRelay of token strings and a LoginSessionManager. get() resolves
 * each provider and passes the values to a static helper, which calls
 * DataModule.provideUniversalLoginTokenRepository and rejects a null result. The factory stores
 * only the module and the providers, so the dependencies are resolved again on every get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.ulsdk.UniversalLoginManager;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideUniversalLoginTokenRepositoryFactory implements Factory<LoginTokenRepository> {
  private final DataModule module;
  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;
  private final Provider<UniversalLoginManager> universalLoginManagerProvider;
  /**
   * Relay of String values handed to the repository. Whether other consumers see the same relay
   * depends on how the binding that supplies it is scoped.
   */
  private final Provider<PublishRelay<String>> tokenPublisherProvider;
  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  /**
   * Private, so instances are made only through create().
   */
  private DataModule_ProvideUniversalLoginTokenRepositoryFactory(DataModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<UniversalLoginManager> universalLoginManagerProvider,
      Provider<PublishRelay<String>> tokenPublisherProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    this.module = module;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.universalLoginManagerProvider = universalLoginManagerProvider;
    this.tokenPublisherProvider = tokenPublisherProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
  }

  @Override
  public LoginTokenRepository get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // member repository, login manager, relay, session manager. A failure in one stops the later
    // ones from being resolved.
    return provideUniversalLoginTokenRepository(module, memberLocalRepositoryProvider.get(), universalLoginManagerProvider.get(), tokenPublisherProvider.get(), loginSessionManagerProvider.get());
  }

  public static DataModule_ProvideUniversalLoginTokenRepositoryFactory create(DataModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<UniversalLoginManager> universalLoginManagerProvider,
      Provider<PublishRelay<String>> tokenPublisherProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    return new DataModule_ProvideUniversalLoginTokenRepositoryFactory(module, memberLocalRepositoryProvider, universalLoginManagerProvider, tokenPublisherProvider, loginSessionManagerProvider);
  }

  public static LoginTokenRepository provideUniversalLoginTokenRepository(DataModule instance,
      IMemberLocalRepository memberLocalRepository, UniversalLoginManager universalLoginManager,
      PublishRelay<String> tokenPublisher, LoginSessionManager loginSessionManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginTokenRepository(memberLocalRepository, universalLoginManager, tokenPublisher, loginSessionManager));
  }
}
