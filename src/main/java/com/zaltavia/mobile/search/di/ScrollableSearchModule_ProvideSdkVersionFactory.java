/*
 * Supplies the int returned by the module's provideSdkVersion, boxed into the Integer that the
 * Factory interface requires.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;

public final class ScrollableSearchModule_ProvideSdkVersionFactory implements Factory<Integer> {
  private final ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideSdkVersionFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideSdkVersion(module);
  }

  public static ScrollableSearchModule_ProvideSdkVersionFactory create(ScrollableSearchModule module) {
    return new ScrollableSearchModule_ProvideSdkVersionFactory(module);
  }

  /**
   * Returns a primitive int, which cannot be null, so no null check is needed; get() boxes it on
   * return.
   */
  public static int provideSdkVersion(ScrollableSearchModule instance) {
    return instance.provideSdkVersion();
  }
}
