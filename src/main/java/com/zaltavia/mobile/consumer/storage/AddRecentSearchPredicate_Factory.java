/*
 * Dagger factory for AddRecentSearchPredicate, which needs no dependencies, so each get() builds a
 * new predicate while create() always returns the same factory instance.
 */
package com.zaltavia.mobile.consumer.storage;

import dagger.internal.Factory;

public final class AddRecentSearchPredicate_Factory implements Factory<AddRecentSearchPredicate> {
  @Override
  public AddRecentSearchPredicate get() {
    return newInstance();
  }

  public static AddRecentSearchPredicate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddRecentSearchPredicate newInstance() {
    return new AddRecentSearchPredicate();
  }

  /**
   * Lazy holder idiom: INSTANCE is built only when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    static final AddRecentSearchPredicate_Factory INSTANCE =
        new AddRecentSearchPredicate_Factory();
  }
}
