/*
 * Creates MenuResolverImpl objects; create() returns one shared factory that InstanceHolder
 * initialises on first access, while every get() builds a new resolver.
 */
package com.zaltavia.mobile.core.domain;

import dagger.internal.Factory;

public final class MenuResolverImpl_Factory implements Factory<MenuResolverImpl> {
  @Override
  public MenuResolverImpl get() {
    return newInstance();
  }

  public static MenuResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuResolverImpl newInstance() {
    return new MenuResolverImpl();
  }

  private static final class InstanceHolder {
    static final MenuResolverImpl_Factory INSTANCE = new MenuResolverImpl_Factory();
  }
}
