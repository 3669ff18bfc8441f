/*
 * Creates FilterUpdateRequiredPredicate instances for Dagger; create() always hands back the one
 * shared factory, while get() builds a new predicate on every call.
 */
package com.zaltavia.mobile.consumer.domain.predicates;

import dagger.internal.Factory;

public final class FilterUpdateRequiredPredicate_Factory implements Factory<FilterUpdateRequiredPredicate> {
  private static final FilterUpdateRequiredPredicate_Factory INSTANCE = new FilterUpdateRequiredPredicate_Factory();

  @Override 
  public FilterUpdateRequiredPredicate get() {  
    return new FilterUpdateRequiredPredicate();
  }

  public static FilterUpdateRequiredPredicate_Factory create() {
    return INSTANCE;
  }
}
