/*
 * Immutable value implementation of HotelMarkerViewModel, holding the eleven properties of one
 * hotel map marker. equals, hashCode and toString are all based on those property values. The
 * nested Builder keeps values in boxed fields, so an unset property stays null. build() checks
 * every required property, then calls the private constructor. priceText and contentDescription
 * are the only properties build() lets through as null.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel.HotelMarkerType;

final class AutoValue_HotelMarkerViewModel extends HotelMarkerViewModel {

  private final String priceText;
  private final HotelMarkerType hotelMarkerType;
  private final boolean isSelected;
  private final LatLng position;
  private final int hotelId;
  private final String contentDescription;
  private final float ZIndex;
  private final boolean isFavorite;
  private final boolean isBestseller;
  private final HotelMarkerViewModel.AnimationType animationType;
  private final boolean isExceptionalPriceForLocation;

  /**
   * Private, so instances come only from Builder.build. The constructor does no null checks itself
   * and relies on build having checked the required fields.
   */
  private AutoValue_HotelMarkerViewModel(
      String priceText,
      HotelMarkerType hotelMarkerType,
      boolean isSelected,
      LatLng position,
      int hotelId,
      String contentDescription,
      float ZIndex,
      boolean isFavorite,
      boolean isBestseller,
      HotelMarkerViewModel.AnimationType animationType,
      boolean isExceptionalPriceForLocation) {
    this.priceText = priceText;
    this.hotelMarkerType = hotelMarkerType;
    this.isSelected = isSelected;
    this.position = position;
    this.hotelId = hotelId;
    this.contentDescription = contentDescription;
    this.ZIndex = ZIndex;
    this.isFavorite = isFavorite;
    this.isBestseller = isBestseller;
    this.animationType = animationType;
    this.isExceptionalPriceForLocation = isExceptionalPriceForLocation;
  }

  @Override
  public String getPriceText() {
    return priceText;
  }

  @Override
  public HotelMarkerType getHotelMarkerType() {
    return hotelMarkerType;
  }

  @Override
  public boolean getIsSelected() {
    return isSelected;
  }

  @Override
  public LatLng getPosition() {
    return position;
  }

  @Override
  public int getHotelId() {
    return hotelId;
  }

  @Override
  public String getContentDescription() {
    return contentDescription;
  }

  @Override
  public float getZIndex() {
    return ZIndex;
  }

  @Override
  public boolean getIsFavorite() {
    return isFavorite;
  }

  @Override
  public boolean getIsBestseller() {
    return isBestseller;
  }

  @Override
  public HotelMarkerViewModel.AnimationType getAnimationType() {
    return animationType;
  }

  @Override
  public boolean getIsExceptionalPriceForLocation() {
    return isExceptionalPriceForLocation;
  }

  @Override
  public String toString() {
    return "HotelMarkerViewModel{"
        + "priceText=" + priceText + ", "
        + "hotelMarkerType=" + hotelMarkerType + ", "
        + "isSelected=" + isSelected + ", "
        + "position=" + position + ", "
        + "hotelId=" + hotelId + ", "
        + "contentDescription=" + contentDescription + ", "
        + "ZIndex=" + ZIndex + ", "
        + "isFavorite=" + isFavorite + ", "
        + "isBestseller=" + isBestseller + ", "
        + "animationType=" + animationType + ", "
        + "isExceptionalPriceForLocation=" + isExceptionalPriceForLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any HotelMarkerViewModel and reads it through getters, not fields. The two optional
    // strings use null-aware comparison. The required fields call equals directly, since build
    // guarantees they are non-null.
    if (o instanceof HotelMarkerViewModel) {
      HotelMarkerViewModel that = (HotelMarkerViewModel) o;
      return ((this.priceText == null) ? (that.getPriceText() == null) : this.priceText.equals(that.getPriceText()))
           && (this.hotelMarkerType.equals(that.getHotelMarkerType()))
           && (this.isSelected == that.getIsSelected())
           && (this.position.equals(that.getPosition()))
           && (this.hotelId == that.getHotelId())
           && ((this.contentDescription == null) ? (that.getContentDescription() == null) : this.contentDescription.equals(that.getContentDescription()))
           && (Float.floatToIntBits(this.ZIndex) == Float.floatToIntBits(that.getZIndex()))
           && (this.isFavorite == that.getIsFavorite())
           && (this.isBestseller == that.getIsBestseller())
           && (this.animationType.equals(that.getAnimationType()))
           && (this.isExceptionalPriceForLocation == that.getIsExceptionalPriceForLocation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in equals order, the hash is multiplied by 1000003 and then XORed with
    // that property's hash; int overflow simply wraps. Example: 1 * 1000003 = 1000003, and a null
    // priceText XORs in 0, leaving 1000003 for the next step. Booleans contribute 1231 or 1237, as
    // Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (priceText == null) ? 0 : priceText.hashCode();
    h$ *= 1000003;
    h$ ^= hotelMarkerType.hashCode();
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= hotelId;
    h$ *= 1000003;
    h$ ^= (contentDescription == null) ? 0 : contentDescription.hashCode();
    h$ *= 1000003;
    // Uses the same bit pattern as equals, so values that compare equal also hash equal.
    h$ ^= Float.floatToIntBits(ZIndex);
    h$ *= 1000003;
    h$ ^= isFavorite ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isBestseller ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= animationType.hashCode();
    h$ *= 1000003;
    h$ ^= isExceptionalPriceForLocation ? 1231 : 1237;
    return h$;
  }

  /**
   * Wrapper types let build() tell an unset primitive (null) apart from a real false or 0.
   */
  static final class Builder implements HotelMarkerViewModel.Builder {
    private String priceText;
    private HotelMarkerType hotelMarkerType;
    private Boolean isSelected;
    private LatLng position;
    private Integer hotelId;
    private String contentDescription;
    private Float ZIndex;
    private Boolean isFavorite;
    private Boolean isBestseller;
    private HotelMarkerViewModel.AnimationType animationType;
    private Boolean isExceptionalPriceForLocation;
    Builder() {
    }
    /**
     * Each setter overwrites the stored value and returns the same builder for chaining. build()
     * does not clear the builder, so calling it twice gives two equal instances.
     */
    @Override
    public HotelMarkerViewModel.Builder setPriceText(String priceText) {
      this.priceText = priceText;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setHotelMarkerType(HotelMarkerType hotelMarkerType) {
      this.hotelMarkerType = hotelMarkerType;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setIsSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setPosition(LatLng position) {
      this.position = position;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setHotelId(int hotelId) {
      this.hotelId = hotelId;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setContentDescription(String contentDescription) {
      this.contentDescription = contentDescription;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setZIndex(float ZIndex) {
      this.ZIndex = ZIndex;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setIsFavorite(boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setIsBestseller(boolean isBestseller) {
      this.isBestseller = isBestseller;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setAnimationType(HotelMarkerViewModel.AnimationType animationType) {
      this.animationType = animationType;
      return this;
    }
    @Override
    public HotelMarkerViewModel.Builder setIsExceptionalPriceForLocation(boolean isExceptionalPriceForLocation) {
      this.isExceptionalPriceForLocation = isExceptionalPriceForLocation;
      return this;
    }
    @Override
    public HotelMarkerViewModel build() {
      // Each missing required name is appended with a leading space. For example, with position
      // and hotelId unset the message is "Missing required properties: position hotelId".
      String missing = "";
      if (this.hotelMarkerType == null) {
        missing += " hotelMarkerType";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.hotelId == null) {
        missing += " hotelId";
      }
      if (this.ZIndex == null) {
        missing += " ZIndex";
      }
      if (this.isFavorite == null) {
        missing += " isFavorite";
      }
      if (this.isBestseller == null) {
        missing += " isBestseller";
      }
      if (this.animationType == null) {
        missing += " animationType";
      }
      if (this.isExceptionalPriceForLocation == null) {
        missing += " isExceptionalPriceForLocation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean, Integer and Float fields cannot throw here, because every one of
      // them was checked above.
      return new AutoValue_HotelMarkerViewModel(
          this.priceText,
          this.hotelMarkerType,
          this.isSelected,
          this.position,
          this.hotelId,
          this.contentDescription,
          this.ZIndex,
          this.isFavorite,
          this.isBestseller,
          this.animationType,
          this.isExceptionalPriceForLocation);
    }
  }

}
