/*
 * Builds a domain HotelDetail from a hotel detail entity. It copies scalar fields and hands
 * photos, reviews, review scores, useful information, last booking, points of interest and info
 * components to their own mappers. The translated info groups are then split: a group whose first
 * component has an icon type other than None becomes the recommended-for section, and the rest
 * form the ordinary info list. A TranslationException from any step is logged and makes the whole
 * result null, whereas a null entity gives an empty HotelDetail.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.response.HotelDetailEntity;
import com.zaltavia.mobile.consumer.domain.common.EnumRecommendedForIconType;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.HotelDetail;
import com.zaltavia.mobile.consumer.domain.objects.SectionComponent;
import com.zaltavia.mobile.consumer.domain.objects.SectionComponentGroup;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailEntityMapper {

    /**
     * Logger for this class, used only to report translation failures.
     */
    private final Logger log;

    public HotelDetailEntityMapper() {
        log = Log.getLogger(HotelDetailEntityMapper.class);
    }

    public HotelDetail transform(HotelDetailEntity hotelDetailEntity) {
        HotelDetail hotelDetail = new HotelDetail();

        // A null entity returns an empty HotelDetail, so a null result from this method means a
        // failed translation, not missing input.
        if (hotelDetailEntity == null) {
            return hotelDetail;
        }

        HotelPhotoMapper photoMapper = new HotelPhotoMapper();
        HotelReviewMapper reviewMapper = new HotelReviewMapper();
        ReviewTypeEntityMapper reviewTypeMapper = new ReviewTypeEntityMapper();
        HotelUsefulInformationMapper usefulInformationMapper = new HotelUsefulInformationMapper();
        HotelInfoComponentMapper hotelInfoComponentMapper = new HotelInfoComponentMapper();

        // All the copying sits in one try block, so a TranslationException thrown by any child
        // mapper ends the method and the partly filled object is discarded.
        try {
            hotelDetail.setHotelId(hotelDetailEntity.getId());
            hotelDetail.setCountryId(hotelDetailEntity.getCountryId());
            hotelDetail.setNumberOfRooms(hotelDetailEntity.getNumberOfRooms());
            hotelDetail.setHotelAddress(hotelDetailEntity.getAddress());
            hotelDetail.setHotelPhotos(photoMapper.translate(hotelDetailEntity.getImages()));
            hotelDetail.setHotelReviews(reviewMapper.translate(hotelDetailEntity.getReviews()));
            hotelDetail.setReviewTypeList(reviewTypeMapper.translate(hotelDetailEntity.getReviewScores()));
            hotelDetail.setHotelUsefulInformation(usefulInformationMapper.translate(hotelDetailEntity.getUsefulInformations()));
            hotelDetail.setNeedsDetailedGuestsInfo(hotelDetailEntity.isNeedsDetailedGuestsInfo());
            hotelDetail.setWebsiteUrl(hotelDetailEntity.getWebsiteUrl());
            hotelDetail.setHotelPolicies(hotelDetailEntity.getHotelPolicies());
            hotelDetail.setConsideredChildrenAgeFrom(hotelDetailEntity.getMinDisplayedChildAge());
            hotelDetail.setConsideredChildrenAgeTo(hotelDetailEntity.getMaxDisplayedChildAge());
            hotelDetail.setRequiredAirportTransfer(hotelDetailEntity.isRequiredAirportTransfer());
            hotelDetail.setIsFreeChildrenStay(hotelDetailEntity.isNeedsChildAge());
            hotelDetail.setUserCount(hotelDetailEntity.getUserCount());

            HotelLastBookEntityMapper hotelLastBookEntityMapper = new HotelLastBookEntityMapper();
            hotelDetail.setLastBook(hotelLastBookEntityMapper.transform(hotelDetailEntity.getLastBooked()));

            hotelDetail.setIsHotelBlock(hotelDetailEntity.isHotelBlock());

            // Facilities are passed through as the entity holds them, without a mapper.
            hotelDetail.setFacilities(hotelDetailEntity.getFacilities());
            HotelDetailPOIEntityMapper hotelDetailPOIEntityMapper = new HotelDetailPOIEntityMapper();
            hotelDetail.setHotelPoi(hotelDetailPOIEntityMapper.transform(hotelDetailEntity.getHotelPoiData()));

            final SectionComponentGroup[] sectionComponentGroups = hotelInfoComponentMapper.translate(hotelDetailEntity.getHotelInfoComponents());

            List<SectionComponentGroup> hotelInfo = new ArrayList<>();
            // Each group goes to exactly one place. For example, with three groups where only the
            // second starts with a non-None icon, that group becomes the recommended-for section
            // and the other two, in order, form the info array. If several groups qualify, each is
            // passed to the recommended-for setter in turn.
            for (SectionComponentGroup group : sectionComponentGroups) {
                if (isRecommendedFor(group)) {
                    hotelDetail.setHotelInfoComponentRecommendedFor(group);
                } else {
                    hotelInfo.add(group);
                }
            }

            hotelDetail.setHotelInfoComponent(hotelInfo.toArray(new SectionComponentGroup[hotelInfo.size()]));
        } catch (TranslationException e) {
            log.e(e, "Failed to translate hotel details entity for hotel %d", hotelDetailEntity.getId());
            // Callers of transform receive null whenever a nested translation fails, and must
            // check for it.
            hotelDetail = null;
        }

        return hotelDetail;
    }

    /**
     * A group with null or no components is never a recommended-for section. Otherwise only the
     * first component's icon type is compared with None.
     */
    private boolean isRecommendedFor(SectionComponentGroup group) {
        boolean isRecommendedForSection = false;
        final SectionComponent[] components = group.getSectionComponents();
        if (components == null || components.length == 0) {
            isRecommendedForSection = false;
        } else if (!components[0].getIconType().equals(EnumRecommendedForIconType.None)) {
            isRecommendedForSection = true;
        }
        return isRecommendedForSection;
    }
}
