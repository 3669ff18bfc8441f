/*
 * Supplies OnelinkParamsSanitizer, which has no dependencies. create always returns the same
 * holder-held factory, yet each get call produces a separate sanitizer.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser;

import dagger.internal.Factory;

public final class OnelinkParamsSanitizer_Factory implements Factory<OnelinkParamsSanitizer> {
  @Override
  public OnelinkParamsSanitizer get() {
    return newInstance();
  }

  public static OnelinkParamsSanitizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnelinkParamsSanitizer newInstance() {
    return new OnelinkParamsSanitizer();
  }

  /**
   * Lazy holder: the JVM initializes this once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final OnelinkParamsSanitizer_Factory INSTANCE = new OnelinkParamsSanitizer_Factory();
  }
}
