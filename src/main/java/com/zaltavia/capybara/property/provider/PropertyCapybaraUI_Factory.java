/*
 * Hands out a new PropertyCapybaraUI on each get() call from one shared, stateless factory.
 */
package com.zaltavia.capybara.property.provider;

import dagger.internal.Factory;

public final class PropertyCapybaraUI_Factory implements Factory<PropertyCapybaraUI> {
  @Override
  public PropertyCapybaraUI get() {
    return newInstance();
  }

  public static PropertyCapybaraUI_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyCapybaraUI newInstance() {
    return new PropertyCapybaraUI();
  }

  /**
   * Initialized only when create first reads it, so the JVM builds the shared factory lazily and
   * once.
   */
  private static final class InstanceHolder {
    static final PropertyCapybaraUI_Factory INSTANCE = new PropertyCapybaraUI_Factory();
  }
}
