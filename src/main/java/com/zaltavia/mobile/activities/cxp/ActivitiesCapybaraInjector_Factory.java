/*
 * Supplies ActivitiesCapybaraInjector instances without inputs: one shared factory object, held
 * lazily in InstanceHolder, returns a new injector from every get.
 */
package com.zaltavia.mobile.activities.cxp;

import dagger.internal.Factory;

public final class ActivitiesCapybaraInjector_Factory implements Factory<ActivitiesCapybaraInjector> {
  @Override
  public ActivitiesCapybaraInjector get() {
    return newInstance();
  }

  public static ActivitiesCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivitiesCapybaraInjector newInstance() {
    return new ActivitiesCapybaraInjector();
  }

  private static final class InstanceHolder {
    static final ActivitiesCapybaraInjector_Factory INSTANCE = new ActivitiesCapybaraInjector_Factory();
  }
}
