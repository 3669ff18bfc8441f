/*
 * Dagger factory that builds a new InboxWebDestinationNavigator on each get() or newInstance()
 * call, while create() always returns the same factory object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.navigator;

import dagger.internal.Factory;

public final class InboxWebDestinationNavigator_Factory implements Factory<InboxWebDestinationNavigator> {
  @Override
  public InboxWebDestinationNavigator get() {
    return newInstance();
  }

  public static InboxWebDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxWebDestinationNavigator newInstance() {
    return new InboxWebDestinationNavigator();
  }

  /**
   * The JVM loads this holder on first use by create(), so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final InboxWebDestinationNavigator_Factory INSTANCE = new InboxWebDestinationNavigator_Factory();
  }
}
