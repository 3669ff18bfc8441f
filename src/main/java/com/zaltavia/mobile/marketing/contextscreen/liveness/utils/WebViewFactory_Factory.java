/*
 * Supplies WebViewFactory objects with no dependencies; create always returns the single factory
 * in InstanceHolder, while get and newInstance build a new WebViewFactory on each call.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness.utils;

import dagger.internal.Factory;

public final class WebViewFactory_Factory implements Factory<WebViewFactory> {
  @Override
  public WebViewFactory get() {
    return newInstance();
  }

  public static WebViewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewFactory newInstance() {
    return new WebViewFactory();
  }

  private static final class InstanceHolder {
    static final WebViewFactory_Factory INSTANCE = new WebViewFactory_Factory();
  }
}
