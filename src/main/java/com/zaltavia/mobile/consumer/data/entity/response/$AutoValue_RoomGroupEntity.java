/*
 * Holds one group of rooms that share a master room type as an immutable value. The group carries
 * names, size, remaining count, occupancy, images, facilities, the rooms themselves, bed and size
 * details, tokens, features, suitability and a last-booked time. There is no builder here: values
 * come through the eighteen-argument constructor, which accepts anything, null included, with no
 * required-property check. equals, hashCode and toString each cover the same eighteen fields in
 * declaration order, so a new field must be added to all of them and to the constructor together.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.HotelRoomOccupancyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor;
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity;
import com.zaltavia.mobile.nha.data.entities.RoomGroupInfo;
import java.util.List;

/**
 * The value part of RoomGroupEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_RoomGroupEntity adds the Gson adapter.
 */
abstract class $AutoValue_RoomGroupEntity extends RoomGroupEntity {

    private final int masterRoomTypeId;
    private final String masterRoomTypeName;
    private final String masterRoomTypeEnglishName;
    private final double roomSize;
    private final int remainRoom;
    private final HotelRoomOccupancyInfoEntity occupancyInfo;
    private final List<String> imageUrls;
    private final List<ImageEntity> images;
    /**
     * Facility ids are compared with List.equals, which uses Integer.equals per element, so the
     * order and the values must both match.
     */
    private final List<Integer> facilities;
    private final List<HotelRoom> roomList;
    private final String bedType;
    private final SizeInfoEntity sizeInfoEntity;
    private final List<String> cheapestRoomForThisTypeTokens;
    private final List<RoomGroupFeatureEntity> features;
    private final RoomGroupInfo info;
    private final List<RoomSuitableFor> suitableFor;
    /**
     * The time is kept as raw text. Equality and hashing compare that text exactly, so two
     * different spellings of the same moment are unequal.
     */
    private final String lastBookedDateTime;
    private final String masterRoomTypeAlternateName;

    /**
     * Takes all eighteen values by position. Five String parameters and two List<String>
     * parameters (imageUrls and cheapestRoomForThisTypeTokens) share types, so a swapped argument
     * still compiles but lands in the wrong field.
     */
    $AutoValue_RoomGroupEntity(int masterRoomTypeId, String masterRoomTypeName, String masterRoomTypeEnglishName, double roomSize, int remainRoom, HotelRoomOccupancyInfoEntity occupancyInfo, List<String> imageUrls, List<ImageEntity> images, List<Integer> facilities, List<HotelRoom> roomList, String bedType, SizeInfoEntity sizeInfoEntity, List<String> cheapestRoomForThisTypeTokens, List<RoomGroupFeatureEntity> features, RoomGroupInfo info, List<RoomSuitableFor> suitableFor, String lastBookedDateTime, String masterRoomTypeAlternateName) {
        this.masterRoomTypeId = masterRoomTypeId;
        this.masterRoomTypeName = masterRoomTypeName;
        this.masterRoomTypeEnglishName = masterRoomTypeEnglishName;
        this.roomSize = roomSize;
        this.remainRoom = remainRoom;
        this.occupancyInfo = occupancyInfo;
        this.imageUrls = imageUrls;
        this.images = images;
        this.facilities = facilities;
        this.roomList = roomList;
        this.bedType = bedType;
        this.sizeInfoEntity = sizeInfoEntity;
        this.cheapestRoomForThisTypeTokens = cheapestRoomForThisTypeTokens;
        this.features = features;
        this.info = info;
        this.suitableFor = suitableFor;
        this.lastBookedDateTime = lastBookedDateTime;
        this.masterRoomTypeAlternateName = masterRoomTypeAlternateName;
    }

    @Override
    public int masterRoomTypeId() {
        return masterRoomTypeId;
    }

    @Override
    public String masterRoomTypeName() {
        return masterRoomTypeName;
    }

    @Override
    public String masterRoomTypeEnglishName() {
        return masterRoomTypeEnglishName;
    }

    @Override
    public double roomSize() {
        return roomSize;
    }

    @Override
    public int remainRoom() {
        return remainRoom;
    }

    @Override
    public HotelRoomOccupancyInfoEntity occupancyInfo() {
        return occupancyInfo;
    }

    @Override
    public List<String> imageUrls() {
        return imageUrls;
    }

    @Override
    public List<ImageEntity> images() {
        return images;
    }

    @Override
    public List<Integer> facilities() {
        return facilities;
    }

    @Override
    public List<HotelRoom> roomList() {
        return roomList;
    }

    @Override
    public String bedType() {
        return bedType;
    }

    @Override
    public SizeInfoEntity sizeInfoEntity() {
        return sizeInfoEntity;
    }

    @Override
    public List<String> cheapestRoomForThisTypeTokens() {
        return cheapestRoomForThisTypeTokens;
    }

    @Override
    public List<RoomGroupFeatureEntity> features() {
        return features;
    }

    @Override
    public RoomGroupInfo info() {
        return info;
    }

    @Override
    public List<RoomSuitableFor> suitableFor() {
        return suitableFor;
    }

    @Override
    public String lastBookedDateTime() {
        return lastBookedDateTime;
    }

    @Override
    public String masterRoomTypeAlternateName() {
        return masterRoomTypeAlternateName;
    }

    @Override
    public String toString() {
        // Nested lists such as roomList and features print through their elements' own toString,
        // and null fields print as null.
        return "RoomGroupEntity{"
                + "masterRoomTypeId=" + masterRoomTypeId
                + ", masterRoomTypeName=" + masterRoomTypeName
                + ", masterRoomTypeEnglishName=" + masterRoomTypeEnglishName
                + ", roomSize=" + roomSize
                + ", remainRoom=" + remainRoom
                + ", occupancyInfo=" + occupancyInfo
                + ", imageUrls=" + imageUrls
                + ", images=" + images
                + ", facilities=" + facilities
                + ", roomList=" + roomList
                + ", bedType=" + bedType
                + ", sizeInfoEntity=" + sizeInfoEntity
                + ", cheapestRoomForThisTypeTokens=" + cheapestRoomForThisTypeTokens
                + ", features=" + features
                + ", info=" + info
                + ", suitableFor=" + suitableFor
                + ", lastBookedDateTime=" + lastBookedDateTime
                + ", masterRoomTypeAlternateName=" + masterRoomTypeAlternateName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the abstract type lets any RoomGroupEntity implementation compare equal
        // through its accessors. Evaluation stops at the first differing field.
        if (o instanceof RoomGroupEntity) {
            RoomGroupEntity that = (RoomGroupEntity) o;
            // roomSize is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
            // remainRoom must match exactly, so the same group with one room fewer left is
            // unequal.
            return this.masterRoomTypeId == that.masterRoomTypeId()
                && (this.masterRoomTypeName == null ? that.masterRoomTypeName() == null : this.masterRoomTypeName.equals(that.masterRoomTypeName()))
                && (this.masterRoomTypeEnglishName == null ? that.masterRoomTypeEnglishName() == null : this.masterRoomTypeEnglishName.equals(that.masterRoomTypeEnglishName()))
                && Double.doubleToLongBits(this.roomSize) == Double.doubleToLongBits(that.roomSize())
                && this.remainRoom == that.remainRoom()
                && (this.occupancyInfo == null ? that.occupancyInfo() == null : this.occupancyInfo.equals(that.occupancyInfo()))
                && (this.imageUrls == null ? that.imageUrls() == null : this.imageUrls.equals(that.imageUrls()))
                && (this.images == null ? that.images() == null : this.images.equals(that.images()))
                && (this.facilities == null ? that.facilities() == null : this.facilities.equals(that.facilities()))
                && (this.roomList == null ? that.roomList() == null : this.roomList.equals(that.roomList()))
                && (this.bedType == null ? that.bedType() == null : this.bedType.equals(that.bedType()))
                && (this.sizeInfoEntity == null ? that.sizeInfoEntity() == null : this.sizeInfoEntity.equals(that.sizeInfoEntity()))
                && (this.cheapestRoomForThisTypeTokens == null ? that.cheapestRoomForThisTypeTokens() == null : this.cheapestRoomForThisTypeTokens.equals(that.cheapestRoomForThisTypeTokens()))
                && (this.features == null ? that.features() == null : this.features.equals(that.features()))
                && (this.info == null ? that.info() == null : this.info.equals(that.info()))
                && (this.suitableFor == null ? that.suitableFor() == null : this.suitableFor.equals(that.suitableFor()))
                && (this.lastBookedDateTime == null ? that.lastBookedDateTime() == null : this.lastBookedDateTime.equals(that.lastBookedDateTime()))
                && (this.masterRoomTypeAlternateName == null ? that.masterRoomTypeAlternateName() == null : this.masterRoomTypeAlternateName.equals(that.masterRoomTypeAlternateName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1, and for each field multiplies by 1000003 and then XORs in its hash. Int
        // overflow wraps silently, and the field order fixes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= masterRoomTypeId;
        h$ *= 1000003;
        h$ ^= (masterRoomTypeName == null) ? 0 : masterRoomTypeName.hashCode();
        h$ *= 1000003;
        h$ ^= (masterRoomTypeEnglishName == null) ? 0 : masterRoomTypeEnglishName.hashCode();
        h$ *= 1000003;
        // The double's bits are folded by XORing their halves. For example, 1.0 has bits
        // 0x3FF0000000000000, giving 0x3FF00000, which is 1072693248.
        h$ ^= (int) ((Double.doubleToLongBits(roomSize) >>> 32) ^ Double.doubleToLongBits(roomSize));
        h$ *= 1000003;
        // The remaining count is mixed in as its raw int. A count of 0 leaves this step's value
        // unchanged after the multiply.
        h$ ^= remainRoom;
        h$ *= 1000003;
        h$ ^= (occupancyInfo == null) ? 0 : occupancyInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (imageUrls == null) ? 0 : imageUrls.hashCode();
        h$ *= 1000003;
        h$ ^= (images == null) ? 0 : images.hashCode();
        h$ *= 1000003;
        h$ ^= (facilities == null) ? 0 : facilities.hashCode();
        h$ *= 1000003;
        // A null list contributes 0, while an empty list contributes the empty-list hash, which is
        // 1, so null and empty room lists hash differently and are also unequal.
        h$ ^= (roomList == null) ? 0 : roomList.hashCode();
        h$ *= 1000003;
        h$ ^= (bedType == null) ? 0 : bedType.hashCode();
        h$ *= 1000003;
        h$ ^= (sizeInfoEntity == null) ? 0 : sizeInfoEntity.hashCode();
        h$ *= 1000003;
        h$ ^= (cheapestRoomForThisTypeTokens == null) ? 0 : cheapestRoomForThisTypeTokens.hashCode();
        h$ *= 1000003;
        h$ ^= (features == null) ? 0 : features.hashCode();
        h$ *= 1000003;
        h$ ^= (info == null) ? 0 : info.hashCode();
        h$ *= 1000003;
        h$ ^= (suitableFor == null) ? 0 : suitableFor.hashCode();
        h$ *= 1000003;
        h$ ^= (lastBookedDateTime == null) ? 0 : lastBookedDateTime.hashCode();
        h$ *= 1000003;
        // The last field is mixed in without a final multiply, so it affects only the lowest step
        // of the result.
        h$ ^= (masterRoomTypeAlternateName == null) ? 0 : masterRoomTypeAlternateName.hashCode();
        return h$;
    }
}
