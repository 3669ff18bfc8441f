/*
 * Supplies UrlParametersSanitizer instances through Dagger's Factory interface. The factory itself
 * is one shared instance, while each get call builds a fresh sanitizer.
 */
package com.zaltavia.mobile.deeplinking.landing;

import dagger.internal.Factory;

public final class UrlParametersSanitizer_Factory implements Factory<UrlParametersSanitizer> {
  @Override
  public UrlParametersSanitizer get() {
    return newInstance();
  }

  public static UrlParametersSanitizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlParametersSanitizer newInstance() {
    return new UrlParametersSanitizer();
  }

  /**
   * Holder idiom: INSTANCE is created on first access to this class, which happens through create.
   */
  private static final class InstanceHolder {
    static final UrlParametersSanitizer_Factory INSTANCE = new UrlParametersSanitizer_Factory();
  }
}
