package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.HotelRoomOccupancyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor;
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity;
import com.zaltavia.mobile.nha.data.entities.RoomGroupInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

/**
 * One master room type of a property with its offers (roomList) and what describes the room.
 */
public abstract class RoomGroupEntity {

    public abstract int masterRoomTypeId();

    @Nullable
    public abstract String masterRoomTypeName();

    @Nullable
    public abstract String masterRoomTypeEnglishName();

    public abstract double roomSize();

    public abstract int remainRoom();

    @Nullable
    public abstract HotelRoomOccupancyInfoEntity occupancyInfo();

    @Nullable
    public abstract List<String> imageUrls();

    @Nullable
    public abstract List<ImageEntity> images();

    @Nullable
    public abstract List<Integer> facilities();

    @Nullable
    public abstract List<HotelRoom> roomList();

    @Nullable
    public abstract String bedType();

    @Nullable
    public abstract SizeInfoEntity sizeInfoEntity();

    @Nullable
    public abstract List<String> cheapestRoomForThisTypeTokens();

    @Nullable
    public abstract List<RoomGroupFeatureEntity> features();

    @Nullable
    public abstract RoomGroupInfo info();

    @Nullable
    public abstract List<RoomSuitableFor> suitableFor();

    @Nullable
    public abstract String lastBookedDateTime();

    /**
     * Another name of the master room type (HotelRoomDataMapper shows it for Chinese-language
     * properties when the feature provider allows it); null when the property has none.
     */
    @Nullable
    public abstract String masterRoomTypeAlternateName();

    public static TypeAdapter<RoomGroupEntity> typeAdapter(Gson gson) {
        return new AutoValue_RoomGroupEntity.GsonTypeAdapter(gson).nullSafe();
    }
}
