/*
 * Creates PackagesBFWebViewExtrasFactoryImpl through its no-argument constructor; get() returns a
 * new instance on every call.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl;

import dagger.internal.Factory;

public final class PackagesBFWebViewExtrasFactoryImpl_Factory implements Factory<PackagesBFWebViewExtrasFactoryImpl> {
  @Override
  public PackagesBFWebViewExtrasFactoryImpl get() {
    return newInstance();
  }

  public static PackagesBFWebViewExtrasFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackagesBFWebViewExtrasFactoryImpl newInstance() {
    return new PackagesBFWebViewExtrasFactoryImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first runs, and JVM class
   * initialisation makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    static final PackagesBFWebViewExtrasFactoryImpl_Factory INSTANCE = new PackagesBFWebViewExtrasFactoryImpl_Factory();
  }
}
