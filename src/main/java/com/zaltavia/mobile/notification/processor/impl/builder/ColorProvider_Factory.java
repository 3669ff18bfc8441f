/*
 * Supplies ColorProvider objects. Each get() builds a fresh one, since the type needs no
 * dependencies.
 */
package com.zaltavia.mobile.notification.processor.impl.builder;

import dagger.internal.Factory;

public final class ColorProvider_Factory implements Factory<ColorProvider> {
  @Override
  public ColorProvider get() {
    return newInstance();
  }

  public static ColorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorProvider newInstance() {
    return new ColorProvider();
  }

  /**
   * The holder class loads on the first create() call, so the single shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final ColorProvider_Factory INSTANCE = new ColorProvider_Factory();
  }
}
