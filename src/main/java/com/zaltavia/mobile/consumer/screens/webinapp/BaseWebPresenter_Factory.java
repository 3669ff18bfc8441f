/*
 * Makes BaseWebPresenter objects that need no dependencies: get calls newInstance, which calls the
 * no-argument constructor, so each get returns a new presenter. create returns one shared factory
 * held in a nested holder class.
 */
package com.zaltavia.mobile.consumer.screens.webinapp;

import dagger.internal.Factory;

public final class BaseWebPresenter_Factory implements Factory<BaseWebPresenter> {
  @Override
  public BaseWebPresenter get() {
    return newInstance();
  }

  public static BaseWebPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseWebPresenter newInstance() {
    return new BaseWebPresenter();
  }

  private static final class InstanceHolder {
    static final BaseWebPresenter_Factory INSTANCE = new BaseWebPresenter_Factory();
  }
}
