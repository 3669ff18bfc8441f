/*
 * Dagger factory for UniversalLoginTokenStorageImpl, built from four providers: the member local
 * repository, the login token repository, the login session manager and a Toggler. create stores
 * the providers; each get() call reads all four, in that order, and hands the values to
 * newInstance, which calls the constructor. A new storage object is built per get() call, so reuse
 * depends on how the component scopes this binding.
 */
package com.zaltavia.mobile.consumer.data.universallogin;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginTokenStorageImpl_Factory implements Factory<UniversalLoginTokenStorageImpl> {
  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;
  private final Provider<LoginTokenRepository> loginTokenRepositoryProvider;
  private final Provider<LoginSessionManager> loginSessionManagerProvider;
  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so the factory can only be obtained through create; the providers are stored without
   * null checks.
   */
  private UniversalLoginTokenStorageImpl_Factory(Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<LoginTokenRepository> loginTokenRepositoryProvider, Provider<LoginSessionManager> loginSessionManagerProvider, Provider<Toggler> togglerProvider) {  
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.loginTokenRepositoryProvider = loginTokenRepositoryProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UniversalLoginTokenStorageImpl get() {  
    // Arguments are passed positionally, so their order must keep matching the
    // UniversalLoginTokenStorageImpl constructor's parameter order.
    return newInstance(memberLocalRepositoryProvider.get(), loginTokenRepositoryProvider.get(), loginSessionManagerProvider.get(), togglerProvider.get());
  }

  public static UniversalLoginTokenStorageImpl_Factory create(Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<LoginTokenRepository> loginTokenRepositoryProvider, Provider<LoginSessionManager> loginSessionManagerProvider, Provider<Toggler> togglerProvider) {  
    return new UniversalLoginTokenStorageImpl_Factory(memberLocalRepositoryProvider, loginTokenRepositoryProvider, loginSessionManagerProvider, togglerProvider);
  }

  /**
   * Lets callers build the storage from ready values without providers; get() delegates here after
   * resolving each provider.
   */
  public static UniversalLoginTokenStorageImpl newInstance(IMemberLocalRepository memberLocalRepository, LoginTokenRepository loginTokenRepository, LoginSessionManager loginSessionManager, Toggler toggler) {  
    return new UniversalLoginTokenStorageImpl(memberLocalRepository, loginTokenRepository, loginSessionManager, toggler);
  }
}
