/*
 * Creates GroupingApiSdkLogEventFactory objects, which take no constructor arguments. get()
 * delegates to newInstance, so every call yields a new object, while create() always returns one
 * shared factory.
 */
package com.zaltavia.mobile.marketing.grouping.logging;

import dagger.internal.Factory;

public final class GroupingApiSdkLogEventFactory_Factory implements Factory<GroupingApiSdkLogEventFactory> {
  @Override
  public GroupingApiSdkLogEventFactory get() {
    return newInstance();
  }

  public static GroupingApiSdkLogEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupingApiSdkLogEventFactory newInstance() {
    return new GroupingApiSdkLogEventFactory();
  }

  /**
   * Defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    static final GroupingApiSdkLogEventFactory_Factory INSTANCE = new GroupingApiSdkLogEventFactory_Factory();
  }
}
