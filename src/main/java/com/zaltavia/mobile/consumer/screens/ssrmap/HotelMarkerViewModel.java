/*
 * Abstract value type for a hotel marker on the map, with an implementation generated from its
 * getters. builder() gives a builder with defaults already set: false for the three flags, NONE
 * for animation and 0 for z-index. Callers must still set hotelMarkerType, isSelected, position
 * and hotelId before build(), or it throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel.HotelMarkerType;

public abstract class HotelMarkerViewModel {

    public static Builder builder() {
        return new AutoValue_HotelMarkerViewModel.Builder()
                .setIsFavorite(false)
                .setIsBestseller(false)
                .setIsExceptionalPriceForLocation(false)
                .setAnimationType(AnimationType.NONE)
                .setZIndex(0);
    }

    public abstract String getPriceText();

    public abstract HotelMarkerType getHotelMarkerType();

    public abstract boolean getIsSelected();

    public abstract LatLng getPosition();

    public abstract int getHotelId();

    public abstract String getContentDescription();

    public abstract float getZIndex();

    public abstract boolean getIsFavorite();

    public abstract boolean getIsBestseller();

    public abstract AnimationType getAnimationType();

    public abstract boolean getIsExceptionalPriceForLocation();

    /**
     * A constant, not a stored property, so it takes no part in equals, hashCode or toString.
     */
    public float getAnchorU() {
        return 0.5f;
    }

    /**
     * A constant, the same for every instance and outside value equality.
     */
    public float getAnchorV() {
        return 1.0f;
    }

    public interface Builder {
        Builder setPriceText(String priceText);

        Builder setHotelMarkerType(HotelMarkerType hotelMarkerType);

        Builder setIsSelected(boolean isSelected);

        Builder setPosition(LatLng position);

        Builder setHotelId(int hotelId);

        Builder setContentDescription(String contentDescription);

        Builder setZIndex(float zIndex);

        Builder setIsFavorite(boolean isFavorite);

        Builder setIsBestseller(boolean isBestseller);

        Builder setAnimationType(AnimationType animationType);

        Builder setIsExceptionalPriceForLocation(boolean isExceptionalPriceForLocation);

        HotelMarkerViewModel build();
    }

    /**
     * A marker built with builder() starts as NONE unless setAnimationType is called.
     */
    public enum AnimationType {
        NONE, APPEAR, SELECT, DESELECT
    }
}
