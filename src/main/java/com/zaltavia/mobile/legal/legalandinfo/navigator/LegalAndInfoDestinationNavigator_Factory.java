/*
 * Builds LegalAndInfoDestinationNavigator for Dagger with its no-argument constructor. The factory
 * itself is shared.
 */
package com.zaltavia.mobile.legal.legalandinfo.navigator;

import dagger.internal.Factory;

public final class LegalAndInfoDestinationNavigator_Factory implements Factory<LegalAndInfoDestinationNavigator> {
  @Override
  public LegalAndInfoDestinationNavigator get() {
    // Each call makes a new navigator, because nothing is cached here.
    return newInstance();
  }

  public static LegalAndInfoDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalAndInfoDestinationNavigator newInstance() {
    return new LegalAndInfoDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final LegalAndInfoDestinationNavigator_Factory INSTANCE = new LegalAndInfoDestinationNavigator_Factory();
  }
}
