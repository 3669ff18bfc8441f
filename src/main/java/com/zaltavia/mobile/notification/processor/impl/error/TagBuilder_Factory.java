/*
 * Supplies TagBuilder objects, which need no dependencies: get() builds a new one on each call,
 * while create() always returns the one shared factory.
 */
package com.zaltavia.mobile.notification.processor.impl.error;

import dagger.internal.Factory;

public final class TagBuilder_Factory implements Factory<TagBuilder> {
  @Override
  public TagBuilder get() {
    return newInstance();
  }

  public static TagBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagBuilder newInstance() {
    return new TagBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create(), under the JVM's class initialisation.
     */
    static final TagBuilder_Factory INSTANCE = new TagBuilder_Factory();
  }
}
