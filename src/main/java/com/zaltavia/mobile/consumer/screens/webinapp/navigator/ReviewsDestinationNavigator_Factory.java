/*
 * Supplies ReviewsDestinationNavigator objects for dependency injection; create always returns the
 * same factory object, but each get call constructs a separate navigator with no arguments and no
 * shared state.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.navigator;

import dagger.internal.Factory;

public final class ReviewsDestinationNavigator_Factory implements Factory<ReviewsDestinationNavigator> {
  @Override
  public ReviewsDestinationNavigator get() {
    return newInstance();
  }

  public static ReviewsDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsDestinationNavigator newInstance() {
    return new ReviewsDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final ReviewsDestinationNavigator_Factory INSTANCE = new ReviewsDestinationNavigator_Factory();
  }
}
