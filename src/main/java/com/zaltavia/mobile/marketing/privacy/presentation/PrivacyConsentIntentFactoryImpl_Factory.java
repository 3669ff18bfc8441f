/*
 * Supplies PrivacyConsentIntentFactoryImpl objects, which need no dependencies. create always
 * returns one shared factory, while get and newInstance each build a new object.
 */
package com.zaltavia.mobile.marketing.privacy.presentation;

import dagger.internal.Factory;

public final class PrivacyConsentIntentFactoryImpl_Factory implements Factory<PrivacyConsentIntentFactoryImpl> {
  @Override
  public PrivacyConsentIntentFactoryImpl get() {
    return new PrivacyConsentIntentFactoryImpl();
  }

  public static PrivacyConsentIntentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyConsentIntentFactoryImpl newInstance() {
    return new PrivacyConsentIntentFactoryImpl();
  }

  /**
   * The holder defers creating the shared factory until create first runs, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final PrivacyConsentIntentFactoryImpl_Factory INSTANCE = new PrivacyConsentIntentFactoryImpl_Factory();
  }
}
