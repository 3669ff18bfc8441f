/*
 * Single-instance Dagger factory: get() builds a new ReverseGeoCodingAddressDataMapper on each
 * call, and create() returns the one enum instance.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public enum ReverseGeoCodingAddressDataMapper_Factory implements Factory<ReverseGeoCodingAddressDataMapper> {
  INSTANCE;

  @Override
  public ReverseGeoCodingAddressDataMapper get() {
    return new ReverseGeoCodingAddressDataMapper();
  }

  public static Factory<ReverseGeoCodingAddressDataMapper> create() {
    return INSTANCE;
  }
}
