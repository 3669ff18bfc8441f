/*
 * Copies a hotel room entity from the data layer into the domain HotelRoom, one field at a time,
 * and does the same for whole lists by calling the single-room method on each entry. Most values
 * pass through unchanged. The badge type is converted through BadgeType, and the booking condition
 * is computed from the cancellation policy type. The nested price structure is handed to
 * PriceStructureEntityMapper. A null entity never produces null: it yields a HotelRoom left in its
 * default state, so callers get an object back for every entity they pass in.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.HotelRoomEntity;
import com.zaltavia.mobile.consumer.domain.objects.HotelRoom;

import java.util.ArrayList;

public class HotelRoomEntityMapper {

    /**
     * Always returns a new HotelRoom. When the entity is null, the object is returned with none of
     * its setters called.
     */
    public HotelRoom transform(HotelRoomEntity hotelRoomEntity) {
        HotelRoom hotelRoom = new HotelRoom();
        if (hotelRoomEntity != null) {
            hotelRoom.setRoomTypeID(hotelRoomEntity.getRoomTypeID());
            hotelRoom.setRoomName(hotelRoomEntity.getRoomName());
            hotelRoom.setEnglishRoomName(hotelRoomEntity.getEnglishRoomName());
            hotelRoom.setBreakfastIncluded(hotelRoomEntity.isBreakfastIncluded());
            hotelRoom.setPrice(hotelRoomEntity.getPrice());
            hotelRoom.setCancellationPolicyCode(hotelRoomEntity.getCancellationPolicyCode());
            hotelRoom.setCrossedPrice(hotelRoomEntity.getCrossedPrice());
            hotelRoom.setCancellationPolicy(hotelRoomEntity.getCancellationPolicy());
            hotelRoom.setRoomImages(hotelRoomEntity.getRoomImages());
            hotelRoom.setPromotionText(hotelRoomEntity.getPromotionText());
            hotelRoom.setShortPromotionText(hotelRoomEntity.getShortPromotionText());
            hotelRoom.setPromotionSavings(hotelRoomEntity.getPromotionSavings());
            hotelRoom.setFacilities(hotelRoomEntity.getFacilities());
            hotelRoom.setRoomSize(hotelRoomEntity.getRoomSize());
            hotelRoom.setRoomView(hotelRoomEntity.getRoomView());
            hotelRoom.setExtraBedDetails(hotelRoomEntity.getExtraBedDetails());
            hotelRoom.setRequiredAddress(hotelRoomEntity.isRequiredAddress());
            hotelRoom.setRoomOccupancy(hotelRoomEntity.getRoomOccupancy());
            hotelRoom.setCancellationPolicyType(hotelRoomEntity.getCancellationPolicyType());
            hotelRoom.setRemainingRooms(hotelRoomEntity.getRemainingRooms());
            hotelRoom.setMaximumChildPolicy(hotelRoomEntity.getMaximumChildPolicy());
            hotelRoom.setExtraBedPolicy(hotelRoomEntity.getExtraBedPolicy());
            hotelRoom.setCancellationPolicyTitle(hotelRoomEntity.getCancellationPolicyTitle());
            hotelRoom.setExtraBedAvailable(hotelRoomEntity.isExtraBedAvailable());
            hotelRoom.setMaximumChildren(hotelRoomEntity.getMaximumChildren());
            hotelRoom.setMaximumRoomOccupancy(hotelRoomEntity.getMaximumRoomOccupancy());
            // The entity exposes this flag through hasTaxPerPerson, while the domain setter is
            // named setTaxPerPerson; both carry the same boolean.
            hotelRoom.setTaxPerPerson(hotelRoomEntity.hasTaxPerPerson());
            hotelRoom.setCrossedPriceDiscount(hotelRoomEntity.getCrossedPriceDiscount());
            hotelRoom.setInclusive(hotelRoomEntity.isInclusive());
            hotelRoom.setBedType(hotelRoomEntity.getBedType());
            hotelRoom.setLastBookedTimeStamp(hotelRoomEntity.getLastBookedTimeStamp());
            hotelRoom.setRatePlanID(hotelRoomEntity.getRatePlanID());
            // The entity holds the badge as a raw id, and BadgeType.forBadgeTypeId turns it into
            // the enum value the domain object stores.
            hotelRoom.setBadgeType(BadgeType.forBadgeTypeId(hotelRoomEntity.getBadgeType()));
            hotelRoom.setPromotionID(hotelRoomEntity.getPromotionID());
            hotelRoom.setRoomNumAdult(hotelRoomEntity.getRoomNumAdult());
            hotelRoom.setRoomNumChild(hotelRoomEntity.getRoomNumChild());
            hotelRoom.setRoomDMCID(hotelRoomEntity.getRoomDMCID());
            hotelRoom.setBookNowPayLater(hotelRoomEntity.isBookNowPayLater());
            hotelRoom.setFullyChargeDate(hotelRoomEntity.getFullyChargeDate());
            hotelRoom.setIncludeText(hotelRoomEntity.getIncludeText());
            hotelRoom.setExcludeText(hotelRoomEntity.getExcludeText());
            // Booking condition is not read from the entity. It is computed from the same
            // cancellation policy type copied above, so the two fields always come from one source
            // value.
            hotelRoom.setBookingCondition(HotelRoom.GetBookingConditionEnum(hotelRoomEntity.getCancellationPolicyType()));
            hotelRoom.setDiscount(hotelRoomEntity.getDiscount());
            hotelRoom.setRoomInformationComponent(hotelRoomEntity.getRoomInformationComponent());
            hotelRoom.setPricePerNight(hotelRoomEntity.getPricePerNight());
            hotelRoom.setRoomOccupancyDescription(hotelRoomEntity.getRoomOccupancyDescription());
            // A fresh price-structure mapper is made for each room; the nested price structure
            // goes through that mapper's own transform rather than being copied as is.
            PriceStructureEntityMapper priceStructureEntityMapper = new PriceStructureEntityMapper();
            hotelRoom.setPriceStructure(priceStructureEntityMapper.transform(hotelRoomEntity.getPriceStructure()));
            hotelRoom.setRoomToken(hotelRoomEntity.getRoomToken());
            hotelRoom.setProviderTextInfo(hotelRoomEntity.getProviderTextInfo());
        }
        return hotelRoom;
    }

    /**
     * The list must be non-null, because the for-each loop dereferences it. The result keeps the
     * input's order and gets one HotelRoom per element. A null element becomes a default-state
     * HotelRoom, so for example three entities, one of them null, give three rooms.
     */
    public ArrayList<HotelRoom> transform(ArrayList<HotelRoomEntity> roomEntities) {
        ArrayList<HotelRoom> hotelRoomList = new ArrayList<>();
        HotelRoom hotelRoom;
        for (HotelRoomEntity hotelRoomEntity : roomEntities) {
            hotelRoom = transform(hotelRoomEntity);
            if (hotelRoom != null) hotelRoomList.add(hotelRoom);
        }
        return hotelRoomList;
    }
}
