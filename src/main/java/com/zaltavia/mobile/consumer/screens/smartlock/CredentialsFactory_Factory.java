/*
 * Dagger factory singleton that builds a new CredentialsFactory with its no-argument constructor
 * on every get call.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import dagger.internal.Factory;

public enum CredentialsFactory_Factory implements Factory<CredentialsFactory> {
  INSTANCE;

  @Override
  public CredentialsFactory get() {
    return new CredentialsFactory();
  }

  public static Factory<CredentialsFactory> create() {
    return INSTANCE;
  }
}
