/*
 * Immutable value implementation of LandmarkMarkerViewModel holding a name and coordinates. Its
 * Builder requires latitude and longitude but allows name to be null.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

final class AutoValue_LandmarkMarkerViewModel extends LandmarkMarkerViewModel {

  private final String name;
  private final double latitude;
  private final double longitude;

  private AutoValue_LandmarkMarkerViewModel(
      String name,
      double latitude, 
      double longitude) {
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public double getLatitude() {
    return latitude;
  }

  @Override
  public double getLongitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "LandmarkMarkerViewModel{"
        + "name=" + name + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LandmarkMarkerViewModel) {
      LandmarkMarkerViewModel that = (LandmarkMarkerViewModel) o;
      // Doubles are compared through doubleToLongBits, so NaN matches NaN and 0.0 differs from
      // -0.0, consistent with hashCode.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into an int by XORing its high and low halves, the same result
    // Double.hashCode gives.
    h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
    return h$;
  }

  static final class Builder implements LandmarkMarkerViewModel.Builder {
    private String name;
    /**
     * Boxed so an unset coordinate is null rather than 0.0, which is itself a valid coordinate.
     */
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    @Override
    public LandmarkMarkerViewModel.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public LandmarkMarkerViewModel.Builder setLatitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public LandmarkMarkerViewModel.Builder setLongitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public LandmarkMarkerViewModel build() {
      // name is not checked, so a landmark may be built without one.
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LandmarkMarkerViewModel(
          this.name,
          this.latitude,
          this.longitude);
    }
  }

}
