/*
 * Supplies DuplicatePlacePredicate objects to Dagger: create returns one shared factory held
 * lazily by InstanceHolder, while each get or newInstance call builds a new predicate with no
 * arguments.
 */
package com.zaltavia.mobile.consumer.helper;

import dagger.internal.Factory;

public final class DuplicatePlacePredicate_Factory implements Factory<DuplicatePlacePredicate> {
  @Override
  public DuplicatePlacePredicate get() {
    return newInstance();
  }

  public static DuplicatePlacePredicate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DuplicatePlacePredicate newInstance() {
    return new DuplicatePlacePredicate();
  }

  private static final class InstanceHolder {
    static final DuplicatePlacePredicate_Factory INSTANCE =
        new DuplicatePlacePredicate_Factory();
  }
}
