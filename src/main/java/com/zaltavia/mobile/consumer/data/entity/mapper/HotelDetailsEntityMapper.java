/*
 * Builds a HotelDetails object from the hotel-detail response entity, copying plain fields and
 * passing photos, reviews, scores, useful information, last booking, points of interest, info
 * components, spoken languages and image groups to dedicated mappers. transform creates those
 * mappers fresh on each call, so nothing carries over between calls. A null entity yields an empty
 * HotelDetails rather than null.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.Sharing;
import com.zaltavia.mobile.consumer.data.entity.response.HotelDetailEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;

public class HotelDetailsEntityMapper {

    private final Logger log = Log.getLogger(HotelDetailsEntityMapper.class);

    /**
     * All mapping happens inside the null check; with a null entity no setter runs and the bare
     * HotelDetails is returned.
     */
    public HotelDetails transform(HotelDetailEntity hotelDetailsEntity) {
        HotelDetails hotelDetails = new HotelDetails();

        if (hotelDetailsEntity != null) {
            // Sub-mappers are local to this call; none is shared with other calls or stored in the
            // class.
            HotelPhotoMapper photoMapper = new HotelPhotoMapper();
            HotelReviewMapper reviewMapper = new HotelReviewMapper();
            ReviewTypeEntityMapper reviewTypeMapper = new ReviewTypeEntityMapper();
            HotelUsefulInformationMapper usefulInformationMapper = new HotelUsefulInformationMapper();
            HotelInfoComponentMapper hotelInfoComponentMapper = new HotelInfoComponentMapper();
            SpokenLanguageMapper languageMapper = new SpokenLanguageMapper();
            ImageGroupMapper imageGroupMapper = new ImageGroupMapper();

            hotelDetails.setHotelId(hotelDetailsEntity.getId());
            hotelDetails.setCountryId(hotelDetailsEntity.getCountryId());
            hotelDetails.setNumberOfRooms(hotelDetailsEntity.getNumberOfRooms());
            hotelDetails.setHotelAddress(hotelDetailsEntity.getAddress());
            hotelDetails.setHotelPhotos(photoMapper.translate(hotelDetailsEntity.getImages()));
            // reviewMapper is used twice: translate for the full review collection here, and
            // transform for the single snippet review further down.
            hotelDetails.setHotelReviews(reviewMapper.translate(hotelDetailsEntity.getReviews()));
            hotelDetails.setReviewTypeList(reviewTypeMapper.translate(hotelDetailsEntity.getReviewScores()));
            hotelDetails.setHotelUsefulInformation(usefulInformationMapper.translate(hotelDetailsEntity.getUsefulInformations()));
            hotelDetails.setNeedsDetailedGuestsInfo(hotelDetailsEntity.isNeedsDetailedGuestsInfo());
            hotelDetails.setWebsiteUrl(hotelDetailsEntity.getWebsiteUrl());
            hotelDetails.setHotelPolicies(hotelDetailsEntity.getHotelPolicies());
            // The child-age range shown to users comes from the entity's minimum and maximum
            // displayed child age.
            hotelDetails.setConsideredChildrenAgeFrom(hotelDetailsEntity.getMinDisplayedChildAge());
            hotelDetails.setConsideredChildrenAgeTo(hotelDetailsEntity.getMaxDisplayedChildAge());
            hotelDetails.setRequiredAirportTransfer(hotelDetailsEntity.isRequiredAirportTransfer());
            hotelDetails.setIsFreeChildrenStay(hotelDetailsEntity.isNeedsChildAge());
            hotelDetails.setUserCount(hotelDetailsEntity.getUserCount());

            HotelLastBookEntityMapper hotelLastBookEntityMapper = new HotelLastBookEntityMapper();
            // The last-booking data is delegated to HotelLastBookEntityMapper, created just before
            // use.
            hotelDetails.setLastBook(hotelLastBookEntityMapper.transform(hotelDetailsEntity.getLastBooked()));
            hotelDetails.setIsHotelBlock(hotelDetailsEntity.isHotelBlock());
            hotelDetails.setFacilities(hotelDetailsEntity.getFacilities());
            HotelDetailPOIEntityMapper hotelDetailPOIEntityMapper = new HotelDetailPOIEntityMapper();
            hotelDetails.setHotelPoi(hotelDetailPOIEntityMapper.transform(hotelDetailsEntity.getHotelPoiData()));
            hotelDetails.setReviewProviderType(hotelDetailsEntity.getReviewProviderType());
            hotelDetails.setSnippetReview(reviewMapper.transform(hotelDetailsEntity.getSnippetReview()));
            hotelDetails.setReceptionEligible(hotelDetailsEntity.isReceptionEligible());

            // A Sharing object is always set; it stays empty when the entity has no sharing data,
            // so the sharing value set here is never null.
            Sharing sharing = new Sharing();
            if (hotelDetailsEntity.getSharingEntity() != null) {
                sharing.setTitle(hotelDetailsEntity.getSharingEntity().title());
                sharing.setBody(hotelDetailsEntity.getSharingEntity().body());
                sharing.setImage(hotelDetailsEntity.getSharingEntity().image());
                sharing.setUrl(hotelDetailsEntity.getSharingEntity().url());
            }
            hotelDetails.setSharing(sharing);

            // Info components are mapped to an array of section groups before being stored.
            SectionComponentGroup[] sectionComponentGroups = hotelInfoComponentMapper.translate(hotelDetailsEntity.getHotelInfoComponents());
            hotelDetails.setHotelInfoComponent(sectionComponentGroups);
            hotelDetails.setNha(hotelDetailsEntity.isNha());
            hotelDetails.setMessagingEnabled(hotelDetailsEntity.isMessagingEnabled());
            hotelDetails.setSpokenLanguageIds(hotelDetailsEntity.getSpokenLanguagesIds());
            hotelDetails.setHostName(hotelDetailsEntity.getHostName());
            // Both the raw spoken-language ids and the mapped spoken-language objects are stored.
            hotelDetails.setSpokenLanguages(languageMapper.transform(hotelDetailsEntity.getSpokenLanguages()));
            hotelDetails.setImageGroups(imageGroupMapper.transform(hotelDetailsEntity.getImageGroups()));
            hotelDetails.setHasNearbyExperiences(hotelDetailsEntity.hasNearbyExperience());
        }

        return hotelDetails;
    }
}
