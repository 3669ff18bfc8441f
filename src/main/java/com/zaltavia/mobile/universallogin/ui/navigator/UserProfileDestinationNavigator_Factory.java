/*
 * Supplies UserProfileDestinationNavigator objects: each get builds a new one through the
 * no-argument constructor, while create always returns the same lazily built factory held in
 * InstanceHolder.
 */
package com.zaltavia.mobile.universallogin.ui.navigator;

import dagger.internal.Factory;

public final class UserProfileDestinationNavigator_Factory implements Factory<UserProfileDestinationNavigator> {
  @Override
  public UserProfileDestinationNavigator get() {
    return newInstance();
  }

  public static UserProfileDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileDestinationNavigator newInstance() {
    return new UserProfileDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final UserProfileDestinationNavigator_Factory INSTANCE = new UserProfileDestinationNavigator_Factory();
  }
}
