/*
 * Enumerates four states a hotel marker on the map can take.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel;

public enum HotelMarkerType {
  NEW_WITH_PRICE,
  NEW_PRICE_LOADING,

  NEW_SOLD_OUT,

  PRICE_UNAVAILABLE
}
