/*
 * Holds a card's sponsorship details as an immutable value: a show flag, an int listing type and
 * optional tracking data. Its Builder requires the flag and listing type. Equality and hashing
 * include all three fields, with trackingData null-guarded.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

final class AutoValue_PropertyCardViewModel_SponsoredInfo extends PropertyCardViewModel.SponsoredInfo {

  private final boolean isShow;
  private final int listingType;
  /**
   * Optional: build() does not check it, so equals treats two nulls as equal and hashCode adds 0
   * for null.
   */
  private final String trackingData;

  private AutoValue_PropertyCardViewModel_SponsoredInfo(
      boolean isShow,
      int listingType,
      String trackingData) {
    this.isShow = isShow;
    this.listingType = listingType;
    this.trackingData = trackingData;
  }

  @Override
  public boolean isShow() {
    return isShow;
  }

  @Override
  public int listingType() {
    return listingType;
  }

  @Override
  public String trackingData() {
    return trackingData;
  }

  @Override
  public String toString() {
    return "SponsoredInfo{"
        + "isShow=" + isShow + ", "
        + "listingType=" + listingType + ", "
        + "trackingData=" + trackingData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyCardViewModel.SponsoredInfo) {
      PropertyCardViewModel.SponsoredInfo that = (PropertyCardViewModel.SponsoredInfo) o;
      return (this.isShow == that.isShow())
           && (this.listingType == that.listingType())
           && ((this.trackingData == null) ? (that.trackingData() == null) : this.trackingData.equals(that.trackingData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For isShow true, the first step yields 1000003 ^ 1231 = 1001100. The listing type's int is
    // then XORed after the next multiply.
    h$ ^= this.isShow ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.listingType;
    h$ *= 1000003;
    h$ ^= (trackingData == null) ? 0 : this.trackingData.hashCode();
    return h$;
  }

  static final class Builder extends PropertyCardViewModel.SponsoredInfo.Builder {
    private Boolean isShow;
    /**
     * Boxed so that a listing type of 0 counts as set, while never calling the setter counts as
     * missing.
     */
    private Integer listingType;
    private String trackingData;
    Builder() {
    }
    @Override
    public PropertyCardViewModel.SponsoredInfo.Builder isShow(boolean isShow) {
      this.isShow = isShow;
      return this;
    }
    @Override
    public PropertyCardViewModel.SponsoredInfo.Builder listingType(int listingType) {
      this.listingType = listingType;
      return this;
    }
    @Override
    public PropertyCardViewModel.SponsoredInfo.Builder trackingData(String trackingData) {
      this.trackingData = trackingData;
      return this;
    }
    @Override
    public PropertyCardViewModel.SponsoredInfo build() {
      // If neither isShow nor listingType is set, the message is "Missing required properties:
      // isShow listingType". Leaving trackingData unset is not an error.
      String missing = "";
      if (this.isShow == null) {
        missing += " isShow";
      }
      if (this.listingType == null) {
        missing += " listingType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PropertyCardViewModel_SponsoredInfo(
          this.isShow,
          this.listingType,
          this.trackingData);
    }
  }

}
