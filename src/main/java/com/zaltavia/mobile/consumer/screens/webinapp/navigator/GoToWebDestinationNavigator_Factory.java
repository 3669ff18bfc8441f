/*
 * Supplies GoToWebDestinationNavigator objects for dependency injection; one shared factory object
 * is handed out by create, yet every get call builds a new navigator, so no state is shared
 * between injections.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.navigator;

import dagger.internal.Factory;

public final class GoToWebDestinationNavigator_Factory implements Factory<GoToWebDestinationNavigator> {
  @Override
  public GoToWebDestinationNavigator get() {
    return newInstance();
  }

  public static GoToWebDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoToWebDestinationNavigator newInstance() {
    return new GoToWebDestinationNavigator();
  }

  /**
   * The nested holder class is initialized only on first use, so the shared factory is created
   * once, lazily and thread-safely, through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final GoToWebDestinationNavigator_Factory INSTANCE = new GoToWebDestinationNavigator_Factory();
  }
}
