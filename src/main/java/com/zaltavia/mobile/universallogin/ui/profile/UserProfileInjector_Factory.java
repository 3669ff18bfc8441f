/*
 * Supplies UserProfileInjector objects: each get makes a new one with the no-argument constructor,
 * and create returns one shared factory that InstanceHolder builds lazily.
 */
package com.zaltavia.mobile.universallogin.ui.profile;

import dagger.internal.Factory;

public final class UserProfileInjector_Factory implements Factory<UserProfileInjector> {
  @Override
  public UserProfileInjector get() {
    return newInstance();
  }

  public static UserProfileInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileInjector newInstance() {
    return new UserProfileInjector();
  }

  private static final class InstanceHolder {
    static final UserProfileInjector_Factory INSTANCE = new UserProfileInjector_Factory();
  }
}
