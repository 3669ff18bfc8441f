/*
 * Dagger factory for the dependency-free ImageGroupMapper: create() returns a shared static
 * factory, and get() and newInstance() build new mappers.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class ImageGroupMapper_Factory implements Factory<ImageGroupMapper> {
  private static final ImageGroupMapper_Factory INSTANCE = new ImageGroupMapper_Factory();

  @Override
  public ImageGroupMapper get() {
    return new ImageGroupMapper();
  }

  public static ImageGroupMapper_Factory create() {
    return INSTANCE;
  }

  public static ImageGroupMapper newInstance() {
    return new ImageGroupMapper();
  }
}
