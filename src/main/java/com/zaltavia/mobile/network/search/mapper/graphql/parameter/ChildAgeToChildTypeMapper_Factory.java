/*
 * Supplies ChildAgeToChildTypeMapper objects through one shared, stateless factory that builds a
 * new mapper on every get call.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter;

import dagger.internal.Factory;

public final class ChildAgeToChildTypeMapper_Factory implements Factory<ChildAgeToChildTypeMapper> {
  @Override
  public ChildAgeToChildTypeMapper get() {
    return newInstance();
  }

  public static ChildAgeToChildTypeMapper_Factory create() {
    // Returns the holder's single instance, so every caller shares one factory, created lazily
    // when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static ChildAgeToChildTypeMapper newInstance() {
    return new ChildAgeToChildTypeMapper();
  }

  private static final class InstanceHolder {
    static final ChildAgeToChildTypeMapper_Factory INSTANCE = new ChildAgeToChildTypeMapper_Factory();
  }
}
