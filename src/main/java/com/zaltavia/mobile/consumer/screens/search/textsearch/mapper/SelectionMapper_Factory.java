/*
 * Gives Dagger one shared SelectionMapper_Factory, created lazily by its holder class, while get()
 * and newInstance() construct a new SelectionMapper on each call.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper;

import dagger.internal.Factory;

public final class SelectionMapper_Factory implements Factory<SelectionMapper> {
  @Override
  public SelectionMapper get() {
    return newInstance();
  }

  public static SelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionMapper newInstance() {
    return new SelectionMapper();
  }

  private static final class InstanceHolder {
    static final SelectionMapper_Factory INSTANCE = new SelectionMapper_Factory();
  }
}
