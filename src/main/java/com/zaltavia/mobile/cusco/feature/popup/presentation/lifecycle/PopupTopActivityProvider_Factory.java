/*
 * Builds PopupTopActivityProvider objects through its no-argument constructor; get() makes a new
 * one on each call, while create() returns one shared factory.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class PopupTopActivityProvider_Factory implements Factory<PopupTopActivityProvider> {
  @Override
  public PopupTopActivityProvider get() {
    return newInstance();
  }

  public static PopupTopActivityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupTopActivityProvider newInstance() {
    return new PopupTopActivityProvider();
  }

  // The JVM loads this holder, and so builds INSTANCE, only on the first create() call.
  private static final class InstanceHolder {
    static final PopupTopActivityProvider_Factory INSTANCE = new PopupTopActivityProvider_Factory();
  }
}
