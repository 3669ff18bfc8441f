/*
 * Builds TokenCreationValidator, which needs no dependencies, so get() and newInstance() call its
 * no-argument constructor and return a new validator each time.
 */
package com.zaltavia.mobile.marketing.grouping.domain;

import dagger.internal.Factory;

public final class TokenCreationValidator_Factory implements Factory<TokenCreationValidator> {
  @Override
  public TokenCreationValidator get() {
    return newInstance();
  }

  public static TokenCreationValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenCreationValidator newInstance() {
    return new TokenCreationValidator();
  }

  /**
   * The shared factory is created when create() first touches this class, and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final TokenCreationValidator_Factory INSTANCE = new TokenCreationValidator_Factory();
  }
}
