/*
 * Returns a new UpdateInfoEvaluator on each get call. The class takes no dependencies, so create
 * always returns the one shared factory.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain;

import dagger.internal.Factory;

public final class UpdateInfoEvaluator_Factory implements Factory<UpdateInfoEvaluator> {
  @Override
  public UpdateInfoEvaluator get() {
    return newInstance();
  }

  public static UpdateInfoEvaluator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateInfoEvaluator newInstance() {
    return new UpdateInfoEvaluator();
  }

  /**
   * Created only on the first create call, when the JVM initializes this holder class; that
   * one-time setup is thread-safe.
   */
  private static final class InstanceHolder {
    static final UpdateInfoEvaluator_Factory INSTANCE = new UpdateInfoEvaluator_Factory();
  }
}
