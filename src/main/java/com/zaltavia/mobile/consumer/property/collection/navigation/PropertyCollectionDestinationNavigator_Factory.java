/*
 * Supplies PropertyCollectionDestinationNavigator objects through Dagger's Factory: create()
 * returns one shared factory, while get() and newInstance() build a new navigator on every call.
 */
package com.zaltavia.mobile.consumer.property.collection.navigation;

import dagger.internal.Factory;

public final class PropertyCollectionDestinationNavigator_Factory
    implements Factory<PropertyCollectionDestinationNavigator> {
  @Override
  public PropertyCollectionDestinationNavigator get() {
    return newInstance();
  }

  public static PropertyCollectionDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyCollectionDestinationNavigator newInstance() {
    return new PropertyCollectionDestinationNavigator();
  }

  /**
   * Holder class defers building the shared factory until create() first touches it; JVM class
   * initialisation runs that construction once.
   */
  private static final class InstanceHolder {
    static final PropertyCollectionDestinationNavigator_Factory INSTANCE = new PropertyCollectionDestinationNavigator_Factory();
  }
}
