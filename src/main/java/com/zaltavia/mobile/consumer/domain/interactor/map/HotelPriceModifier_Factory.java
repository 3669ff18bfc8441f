/*
 * Dagger factory held as a single enum instance; get and newInstance each build a new
 * HotelPriceModifier with no dependencies, and create returns that instance.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map;

import dagger.internal.Factory;

public enum HotelPriceModifier_Factory implements Factory<HotelPriceModifier> {
    INSTANCE;

    @Override
    public HotelPriceModifier get() {
        return new HotelPriceModifier();
    }

    public static Factory<HotelPriceModifier> create() {
        return INSTANCE;
    }

  public static HotelPriceModifier newInstance() {
    return new HotelPriceModifier();
  }
}
