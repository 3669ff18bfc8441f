/*
 * Turns a BookingDetailEntity into a BookingRecordDetail. Scalar fields are copied across
 * directly, while the record status goes through a BookingRecordEntityMapper and the section
 * groups through a SectionItemGroupEntityMapper, both made fresh on each call. Basecamp
 * attractions go through one BasecampAttractionEntityMapper kept for the life of this mapper.
 * Guests are reduced inline to first and last names.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordDetail;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.entity.SimpleGuestData;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GuestEntity;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class BookingRecordDetailEntityMapper {

    /**
     * Built once in the constructor and reused by every transform call.
     */
    private final BasecampAttractionEntityMapper basecampMapper;

    public BookingRecordDetailEntityMapper() {
        basecampMapper = new BasecampAttractionEntityMapper();
    }

    /**
     * Never returns null: a null entity yields a default-constructed detail.
     */
    public BookingRecordDetail transform(BookingDetailEntity bookingRecordDetailEntity) {
        BookingRecordDetail bookingRecordDetail = new BookingRecordDetail();

        // When the entity is null the result keeps the constructor defaults: empty address and
        // policy, empty guest and attraction lists, a fresh status info, and null for the other
        // reference fields.
        if (bookingRecordDetailEntity != null) {
            bookingRecordDetail.setAddress(bookingRecordDetailEntity.getAddress());
            bookingRecordDetail.setNumberOfRooms(bookingRecordDetailEntity.getNumberOfRooms());
            bookingRecordDetail.setNumberOfAdults(bookingRecordDetailEntity.getNumberOfAdults());
            bookingRecordDetail.setNumberOfChildren(bookingRecordDetailEntity.getNumberOfChildren());
            bookingRecordDetail.setNumberOfExtraBeds(bookingRecordDetailEntity.getNumberOfExtraBeds());
            bookingRecordDetail.setCancellationPolicy(bookingRecordDetailEntity.getCancellationPolicy());
            bookingRecordDetail.setBookingCondition(bookingRecordDetailEntity.getBookingCondition());
            bookingRecordDetail.setIsCancelable(bookingRecordDetailEntity.isCancellable());
            bookingRecordDetail.setStarRating(bookingRecordDetailEntity.getHotelStarRating());
            // An absent optional is stored as null instead of being passed along as an Optional.
            bookingRecordDetail.setStarRatingInfo(bookingRecordDetailEntity.getStarRatingInfo().isPresent() ? (StarRatingInfo) bookingRecordDetailEntity.getStarRatingInfo().get() : null);
            bookingRecordDetail.setIsBookingDotCom(bookingRecordDetailEntity.isBookingDotCom());
            bookingRecordDetail.setCanCancel(bookingRecordDetailEntity.isCanCancel());
            bookingRecordDetail.setHideLocationDetails(bookingRecordDetailEntity.isHideLocationDetails());
            bookingRecordDetail.setAllowSendingMessages(bookingRecordDetailEntity.isAllowSendingMessages());
            bookingRecordDetail.setHostName(bookingRecordDetailEntity.getHostName());


            BookingRecordEntityMapper mapper = new BookingRecordEntityMapper();
            bookingRecordDetail.setRecordStatus(mapper.transform(bookingRecordDetailEntity.getStatusInfo()));
            bookingRecordDetail.setRecordReceptionInfo(bookingRecordDetailEntity.getReceptionDetailEntity());
            // Lists.newArrayList copies the attractions into a new ArrayList, so the detail does
            // not share the entity's collection.
            bookingRecordDetail.setHotelAttractions(Lists.newArrayList(bookingRecordDetailEntity.getAttractions()));

            // Each guest keeps only its first and last name, in the order the entity returns them;
            // no guests gives an empty list.
            List<SimpleGuestData> simpleGuestDataList = new ArrayList<>();
            for (GuestEntity guest : bookingRecordDetailEntity.getGuests()) {
                SimpleGuestData simpleGuestData = new SimpleGuestData();
                simpleGuestData.setFirstName(guest.getFirstName());
                simpleGuestData.setLastName(guest.getLastName());
                simpleGuestDataList.add(simpleGuestData);
            }
            bookingRecordDetail.setGuestList(simpleGuestDataList);

            SectionItemGroupEntityMapper sectionItemGroupEntityMapper = new SectionItemGroupEntityMapper();
            // The section groups come back as an array and are stored as returned.
            SectionItemGroup[] sectionItemGroups = sectionItemGroupEntityMapper.transform(bookingRecordDetailEntity.getSectionItemGroupEntities());
            bookingRecordDetail.setSectionItemGroups(sectionItemGroups);

            // Only a present optional sets the basecamp list; when it is absent the field stays
            // null rather than becoming an empty list.
            Optional<List<BasecampAttractionEntity>> basecampAttractions = bookingRecordDetailEntity.getBasecampAttractions();
            if (basecampAttractions.isPresent()) {
                bookingRecordDetail.setBasecampAttractionList(basecampMapper.transform(basecampAttractions.get()));
            }
        }

        // The same new instance is returned whether or not the entity was null.
        return bookingRecordDetail;

    }
}
