/*
 * Dagger factory that returns a new CountryDataModelMapper on each get(). create() hands back one
 * shared factory instance, while newInstance() builds a separate one.
 */
package com.zaltavia.mobile.core.data.mapper;

import dagger.internal.Factory;

public final class CountryDataModelMapper_Factory implements Factory<CountryDataModelMapper> {
  private static final CountryDataModelMapper_Factory INSTANCE = new CountryDataModelMapper_Factory();

  @Override
  public CountryDataModelMapper get() {  
    return new CountryDataModelMapper();
  }

  public static CountryDataModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CountryDataModelMapper_Factory newInstance() {
    return new CountryDataModelMapper_Factory();
  }
}
