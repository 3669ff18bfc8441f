/*
 * Immutable value describing a property, read from JSON by AutoValue's Gson adapter or assembled
 * with the builder. It nests other response entities for the name, images, location, room and
 * check-in/out details. The static typeAdapter is the hook Gson uses, and it wraps the adapter
 * with nullSafe so that a JSON null becomes a null entity. Each abstract accessor is one property,
 * and its JSON key is the accessor name unless @SerializedName gives another.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.reception.CheckInOutEntity;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PropertyInfoEntity
{

    /**
     * Read from the key "hotelPOI", not "hotelPois"; the builder setter keeps the accessor name.
     */
    @SerializedName("hotelPOI")
    public abstract List<AttractionEntity> hotelPois();

    public abstract MultilingualNameEntity name();

    public abstract List<ImageEntity> images();

    public abstract PropertyLocationEntity location();

    public abstract PropertyRoomEntity room();

    public abstract String hostName();

    public abstract String phoneNumber();

    public abstract CheckInOutEntity checkInOut();

    public abstract String hotelLocale();

    public abstract String imageUrl();

    public abstract int id();

    public abstract float starRating();

    public abstract StarRatingInfo starRatingInfo();

    public abstract boolean accommodationType();

    /**
     * JSON key is "singleRoomNonHotelAccommodation", while the accessor and builder method stay
     * isNha.
     */
    @SerializedName("singleRoomNonHotelAccommodation")
    public abstract boolean isNha();

    public abstract boolean isBcom();

    public abstract boolean hideLocationDetails();

    public abstract boolean allowSendingMessages();

    public static TypeAdapter<PropertyInfoEntity> typeAdapter(Gson gson)
    {
        return new AutoValue_PropertyInfoEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder()
    {
        return new $AutoValue_PropertyInfoEntity.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder name(MultilingualNameEntity name);

        public abstract Builder images(List<ImageEntity> images);

        public abstract Builder location(PropertyLocationEntity location);

        public abstract Builder room(PropertyRoomEntity room);

        /**
         * The parameter is named hostId, but it sets the hostName property.
         */
        public abstract Builder hostName(String hostId);

        public abstract Builder phoneNumber(String phoneNumber);

        public abstract Builder checkInOut(CheckInOutEntity checkInOut);

        public abstract Builder hotelLocale(String hotelLocale);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder id(int id);

        public abstract Builder starRating(float starRating);

        public abstract Builder starRatingInfo(StarRatingInfo starRatingInfo);

        public abstract Builder accommodationType(boolean accommodationType);

        public abstract Builder isNha(boolean isNha);

        public abstract Builder isBcom(boolean isBcom);

        public abstract Builder hideLocationDetails(boolean hideLocationDetails);

        public abstract Builder allowSendingMessages(boolean allowed);

        public abstract Builder hotelPois(List<AttractionEntity> hotelPois);

        public abstract PropertyInfoEntity build();
    }
}
