/*
 * Immutable name-and-coordinates value with value-based equality and hashing, built through a
 * nested builder that refuses to build until both coordinates are set. equals and hashCode both
 * use the coordinates' bit patterns, which keeps the two consistent with each other.
 */
package com.zaltavia.mobile.consumer.data.entity.maps;

final class AutoValue_Landmark extends Landmark {
  private final String name;
  private final double latitude;
  private final double longitude;

  /**
   * Private, so instances come only from the builder; name may be null.
   */
  private AutoValue_Landmark(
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
    return "Landmark{"
        + "name=" + name
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Landmark) {
      Landmark that = (Landmark) o;
      // Comparing doubleToLongBits instead of == makes NaN equal NaN and makes 0.0 differ from
      // -0.0; the other side is read through Landmark's getters.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    // The compound ^= narrows the long to int, keeping the low 32 bits of high half XOR low half;
    // a latitude of 0.0 contributes nothing.
    h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    return h;
  }

  static final class Builder implements Landmark.Builder {
    private String name;
    /**
     * Boxed so that null can mark a coordinate never set, which lets build tell 0.0 apart from
     * missing.
     */
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    Builder(Landmark source) {
      this.name = source.getName();
      this.latitude = source.getLatitude();
      this.longitude = source.getLongitude();
    }
    @Override
    public Landmark.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Landmark.Builder setLatitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Landmark.Builder setLongitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Landmark build() {
      // Collects the name of each unset coordinate, so with neither set the message ends "
      // latitude longitude"; name is not required.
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
      return new AutoValue_Landmark(
          this.name,
          this.latitude,
          this.longitude);
    }
  }

}
