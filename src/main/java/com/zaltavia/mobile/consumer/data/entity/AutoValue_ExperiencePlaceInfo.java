/*
 * Holds a place name with latitude and longitude as a value object. The Builder requires both
 * coordinates but not the name, so name is handled as nullable in equals and hashCode.
 */
package com.zaltavia.mobile.consumer.data.entity;

final class AutoValue_ExperiencePlaceInfo extends ExperiencePlaceInfo {

  private final String name;
  private final double latitude;
  private final double longitude;

  private AutoValue_ExperiencePlaceInfo(String name, double latitude, double longitude) {
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "ExperiencePlaceInfo{"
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
    if (o instanceof ExperiencePlaceInfo) {
      ExperiencePlaceInfo that = (ExperiencePlaceInfo) o;
      // Coordinates compare by raw bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
      // matches the bits hashed below.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
          && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into an int by XORing its high and low halves. For 0.0 the bits are
    // all zero and contribute 0. For -0.0 only the sign bit is set, so the high half is
    // 0x80000000, the low half is 0, and the cast gives 0x80000000, keeping the two apart as
    // equals does.
    h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
    return h$;
  }

  static final class Builder extends ExperiencePlaceInfo.Builder {
    private String name;
    /**
     * Boxed Double fields let null stand for unset, so a latitude of 0.0 can be told apart from
     * one never supplied; build unboxes them into the primitive constructor parameters.
     */
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    Builder(ExperiencePlaceInfo source) {
      this.name = source.name();
      this.latitude = source.latitude();
      this.longitude = source.longitude();
    }
    @Override
    public ExperiencePlaceInfo.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ExperiencePlaceInfo.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public ExperiencePlaceInfo.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    /**
     * name is not checked, so an instance may be built with only coordinates; if both coordinates
     * are missing, the message reads "Missing required properties: latitude longitude".
     */
    @Override
    public ExperiencePlaceInfo build() {
      String missing = "";
      if (latitude == null) {
        missing += " latitude";
      }
      if (longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExperiencePlaceInfo(
          this.name,
          this.latitude,
          this.longitude);
    }
  }

}
