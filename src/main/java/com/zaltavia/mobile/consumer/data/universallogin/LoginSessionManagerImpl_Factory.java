/*
 * Dagger factory that builds a LoginSessionManagerImpl from a universal login session manager and
 * preferences. create wraps the two providers; each get() call asks both providers for their
 * current values and constructs a new LoginSessionManagerImpl through newInstance, so this factory
 * adds no caching or scoping of its own.
 */
package com.zaltavia.mobile.consumer.data.universallogin;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.ulsdk.UniversalLoginSessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginSessionManagerImpl_Factory implements Factory<LoginSessionManagerImpl> {
  private final Provider<UniversalLoginSessionManager> loginSessionProvider;
  private final Provider<Preferences> preferencesProvider;

  /**
   * Private, so instances come only from create.
   */
  private LoginSessionManagerImpl_Factory(Provider<UniversalLoginSessionManager> loginSessionProvider, Provider<Preferences> preferencesProvider) {  
    this.loginSessionProvider = loginSessionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginSessionManagerImpl get() {  
    return newInstance(loginSessionProvider.get(), preferencesProvider.get());
  }

  public static LoginSessionManagerImpl_Factory create(Provider<UniversalLoginSessionManager> loginSessionProvider, Provider<Preferences> preferencesProvider) {  
    return new LoginSessionManagerImpl_Factory(loginSessionProvider, preferencesProvider);
  }

  /**
   * Builds the instance directly from ready values, bypassing providers; get() delegates here.
   */
  public static LoginSessionManagerImpl newInstance(UniversalLoginSessionManager loginSession, Preferences preferences) {  
    return new LoginSessionManagerImpl(loginSession, preferences);
  }
}
