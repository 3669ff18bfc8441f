/*
 * Dagger factory that builds a fresh SmartLockRouter on every get call and asks the held provider
 * for a CredentialsFactory each time, so whether routers share one CredentialsFactory depends on
 * that provider.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartLockRouter_Factory implements Factory<SmartLockRouter> {
  private final Provider<CredentialsFactory> credentialsFactoryProvider;

  public SmartLockRouter_Factory(Provider<CredentialsFactory> credentialsFactoryProvider) {
    this.credentialsFactoryProvider = credentialsFactoryProvider;
  }

  @Override
  public SmartLockRouter get() {
    return new SmartLockRouter(credentialsFactoryProvider.get());
  }

  public static Factory<SmartLockRouter> create(Provider<CredentialsFactory> credentialsFactoryProvider) {
    return new SmartLockRouter_Factory(credentialsFactoryProvider);
  }
}
