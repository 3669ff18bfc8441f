/*
 * Value type pairing a hotel collection with an optional place entity. Both factories go through
 * the generated builder, so a null hotel collection throws IllegalStateException while the place
 * entity may be null.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.net.results.PlaceEntity;

import java.util.Collection;

abstract public class HotelSearchResults {

  public static HotelSearchResults create(Collection<Hotel> hotels, PlaceEntity placeEntity) {
    return new AutoValue_HotelSearchResults.Builder().hotels(hotels).placeEntity(placeEntity).build();
  }

  /**
   * Shorthand for results without a place; it sets the place entity to null explicitly.
   */
  public static HotelSearchResults create(Collection<Hotel> hotels) {
    return new AutoValue_HotelSearchResults.Builder().hotels(hotels).placeEntity(null).build();
  }

  public abstract Collection<Hotel> hotels();

  public abstract PlaceEntity placeEntity();

  public abstract static class Builder {

    public abstract Builder hotels(Collection<Hotel> hotels);

    public abstract Builder placeEntity(PlaceEntity placeEntity);

    public abstract HotelSearchResults build();
  }

}
