/*
 * Dagger factory with no inputs: get() and newInstance() both build a fresh
 * ChooseOnMapDestinationNavigator each time, while create() hands back one shared factory.
 */
package com.zaltavia.mobile.text.search.container.navigation.chooseonmap;

import dagger.internal.Factory;

public final class ChooseOnMapDestinationNavigator_Factory implements Factory<ChooseOnMapDestinationNavigator> {
  @Override
  public ChooseOnMapDestinationNavigator get() {
    return newInstance();
  }

  public static ChooseOnMapDestinationNavigator_Factory create() {
    // The same factory object is returned on every call, made once by the holder class below.
    return InstanceHolder.INSTANCE;
  }

  public static ChooseOnMapDestinationNavigator newInstance() {
    return new ChooseOnMapDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final ChooseOnMapDestinationNavigator_Factory INSTANCE = new ChooseOnMapDestinationNavigator_Factory();
  }
}
