/*
 * Immutable value implementation of HotelSearchResults that holds a hotel collection and an
 * optional place entity, created through its nested Builder. Equality and hash code compare both
 * fields by value, and a null place entity equals only another null. The builder refuses to build
 * without hotels.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.net.results.PlaceEntity;

import java.util.Collection;

final class AutoValue_HotelSearchResults extends HotelSearchResults {

  private final Collection<Hotel> hotels;
  private final PlaceEntity placeEntity;

  private AutoValue_HotelSearchResults(
      Collection<Hotel> hotels,
      PlaceEntity placeEntity) {
    this.hotels = hotels;
    this.placeEntity = placeEntity;
  }

  @Override
  public Collection<Hotel> hotels() {
    return hotels;
  }

  @Override
  public PlaceEntity placeEntity() {
    return placeEntity;
  }

  @Override
  public String toString() {
    return "HotelSearchResults{"
        + "hotels=" + hotels + ", "
        + "placeEntity=" + placeEntity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelSearchResults) {
      HotelSearchResults that = (HotelSearchResults) o;
      // hotels is dereferenced directly because build() rejects a null collection, while
      // placeEntity may be null.
      return (this.hotels.equals(that.hotels()))
          && ((this.placeEntity == null) ? (that.placeEntity() == null) : this.placeEntity.equals(that.placeEntity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-xor mix: h starts at 1, and each field is folded in as h = (h * 1000003) ^
    // fieldHash, with a null place entity contributing 0.
    int h = 1;
    h *= 1000003;
    h ^= hotels.hashCode();
    h *= 1000003;
    h ^= (placeEntity == null) ? 0 : this.placeEntity.hashCode();
    return h;
  }

  static final class Builder extends HotelSearchResults.Builder {
    private Collection<Hotel> hotels;
    private PlaceEntity placeEntity;
    Builder() {
    }
    public HotelSearchResults.Builder hotels(Collection<Hotel> hotels) {
      this.hotels = hotels;
      return this;
    }
    @Override
    public HotelSearchResults.Builder placeEntity(PlaceEntity placeEntity) {
      this.placeEntity = placeEntity;
      return this;
    }
    @Override
    public HotelSearchResults build() {
      // Names of missing properties are appended to one message; for example, a null hotels gives
      // "Missing required properties: hotels".
      String missing = "";
      if (hotels == null) {
        missing += " hotels";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HotelSearchResults(
          this.hotels,
          this.placeEntity);
    }
  }

}
