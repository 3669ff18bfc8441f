/*
 * Builds a HotelDetailDataModel from a HotelDetails response entity. transform copies scalar
 * fields and replaces most absent collections with empty lists. Nested parts go to injected
 * mappers (facilities, helpful facts, host profile, house rules, reviews) or to mappers created
 * per call (photos, languages, image groups, useful information, POIs, last booking). Review data
 * is applied close to the end through applyReviewData, which picks the default review provider and
 * copies its statistics into the summary fields. A null entity returns an empty model.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailPOIDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.HotelPolicy;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SharingDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewStatisticsViewModel;
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HotelDetailDataMapper {

    private final MapCoordinateMapper mapCoordinateMapper;
    private final FacilityGroupsDataMapper facilityGroupsDataMapper;
    private final HelpfulFactsGroupsMapper helpfulFactsGroupsMapper;
    private final ReviewProviderViewModelMapper reviewProviderViewModelMapper;
    private final HotelReviewsViewModelMapper reviewsViewModelMapper;
    private final HotelDetailHostProfileMapper hotelDetailHostProfileMapper;
    private final HotelDetailHouseRuleDataMapper hotelDetailHouseRuleDataMapper;

    public HotelDetailDataMapper(
            MapCoordinateMapper mapCoordinateMapper,
            FacilityGroupsDataMapper facilityGroupsDataMapper,
            HelpfulFactsGroupsMapper helpfulFactsGroupsMapper,
            HotelDetailHostProfileMapper hotelDetailHostProfileMapper,
            ReviewProviderViewModelMapper reviewProviderViewModelMapper,
            HotelReviewsViewModelMapper reviewsViewModelMapper,
            HotelDetailHouseRuleDataMapper hotelDetailHouseRuleDataMapper) {
        // Preconditions.checkNotNull throws NullPointerException at construction when a checked
        // collaborator is missing, rather than failing later inside transform.
        this.mapCoordinateMapper = Preconditions.checkNotNull(mapCoordinateMapper);
        this.facilityGroupsDataMapper = Preconditions.checkNotNull(facilityGroupsDataMapper);
        this.helpfulFactsGroupsMapper = Preconditions.checkNotNull(helpfulFactsGroupsMapper);
        this.hotelDetailHostProfileMapper = Preconditions.checkNotNull(hotelDetailHostProfileMapper);
        this.hotelDetailHouseRuleDataMapper = Preconditions.checkNotNull(hotelDetailHouseRuleDataMapper);
        this.reviewProviderViewModelMapper = reviewProviderViewModelMapper;
        this.reviewsViewModelMapper = Preconditions.checkNotNull(reviewsViewModelMapper);
    }

    public HotelDetailDataModel transform(HotelDetails hotelDetailsEntity) {
        HotelDetailDataModel result = new HotelDetailDataModel();

        // With a null entity every step is skipped, and the model comes back default-constructed.
        if (hotelDetailsEntity != null) {
            result.setHotelID(hotelDetailsEntity.getHotelId());
            result.setCountryID(hotelDetailsEntity.getCountryId());
            result.setNumberOfRooms(hotelDetailsEntity.getNumberOfRooms());
            result.setHotelAddress(hotelDetailsEntity.getHotelAddress());

            // When the awards entity is absent, the badge flag keeps the model's default.
            if (hotelDetailsEntity.getAwardsAndAccoladesEntity() != null) {
                result.setShowAgpBadge(hotelDetailsEntity.getAwardsAndAccoladesEntity().isAdvanceGuaranteeProgramMember());
            }

            // Absent facility and blocked-nationality lists become empty lists, so consumers can
            // iterate them without null checks.
            if (hotelDetailsEntity.getFacilities() == null) {
                result.setFacilityIds(Collections.emptyList());
            } else {
                result.setFacilityIds(hotelDetailsEntity.getFacilities());
            }

            if (hotelDetailsEntity.getBlockedNationalities() == null) {
                result.setBlockedNationalities(Collections.emptyList());
            } else {
                result.setBlockedNationalities(hotelDetailsEntity.getBlockedNationalities());
            }

            // Photos are appended to the model's existing hotelPhotos collection in source order.
            // A null photo list leaves that collection untouched.
            if (hotelDetailsEntity.getHotelPhotos() != null) {
                HotelPhotoDataMapper hotelPhotoMapper = new HotelPhotoDataMapper();

                for (HotelPhoto photo : hotelDetailsEntity.getHotelPhotos()) {
                    HotelPhotoDataModel hotelPhotoDataModel =
                            hotelPhotoMapper.transform(photo);

                    ((List<HotelPhotoDataModel>) result.hotelPhotos).add(hotelPhotoDataModel);
                }
            }

            // The same null-to-empty substitution is applied to spoken languages, image groups and
            // useful information, so those mappers always receive a list.
            result.setSpokenLanguages(new HotelSpokenLanguageDataModelMapper()
                    .transform(hotelDetailsEntity.getSpokenLanguages() == null ?
                            new ArrayList<>() :
                            hotelDetailsEntity.getSpokenLanguages()));

            result.setImageGroups(
                    new ImageGroupDataModelMapper()
                            .transform(hotelDetailsEntity.getImageGroups() == null ?
                                    new ArrayList<>() :
                                    hotelDetailsEntity.getImageGroups())
            );

            result.setHotelUsefulInformation(new HotelUsefulInformationDataMapper()
                    .transform(hotelDetailsEntity.getHotelUsefulInformation() == null ?
                            new ArrayList<>() :
                            Arrays.asList(hotelDetailsEntity.getHotelUsefulInformation())));

            // Helpful-fact groups are passed straight through with no substitution, so the entity
            // must supply a non-null list here.
            result.setHelpfulFactsGroups(helpfulFactsGroupsMapper.transform(hotelDetailsEntity.getHelpfulFactsGroups()));

            result.setNeedsDetailedGuestsInfo(hotelDetailsEntity.isNeedsDetailedGuestsInfo());

            result.setRequiredAirportTransfer(hotelDetailsEntity.isRequiredAirportTransfer());

            if (hotelDetailsEntity.getHotelPolicies() != null) {
                for (String s : hotelDetailsEntity.getHotelPolicies()) {
                    result.hotelPolicies.add(s);
                }
            }

            // A group whose first component is null is dropped. An empty group, or one with a
            // non-null first component, is kept. The display section always goes into
            // hotelInfoComponent. hotelInfo gets either the recommended-for form or that same
            // display section.
            if (hotelDetailsEntity.getHotelInfoComponent() != null) {
                for (SectionComponentGroup comp : hotelDetailsEntity.getHotelInfoComponent()) {
                    if (comp.getSectionComponents().length == 0 || comp.getSectionComponents()[0] != null) {
                        SectionComponentForDisplay sectionInfo = HotelRoomDataMapper.createSectionComponentForDisplay(comp);
                        List<Object> copyHotelInfo = result.getHotelInfo();

                        // The length check runs first, so an empty component array never indexes
                        // element 0. Example: if the first component's icon type is anything other
                        // than None, hotelInfo receives RecommendedForDataMapper's result.
                        final boolean sectionIsRecommendedFor = comp.getSectionComponents().length > 0
                                && comp.getSectionComponents()[0].getIconType() != RecommendedForIconType.None;

                        if (sectionIsRecommendedFor) {
                            RecommendedForDataMapper mapper = new RecommendedForDataMapper();
                            copyHotelInfo.add(mapper.transform(comp));
                        } else {
                            copyHotelInfo.add(sectionInfo);
                        }

                        result.hotelInfoComponent.add(sectionInfo);
                    }
                }
            }

            // The POI mapper receives result.getCountryID(), which is set at the top of this
            // block, so setCountryID must stay before this point.
            HotelDetailPOIDataModelMapper hotelDetailPOIDataModelMapper = new HotelDetailPOIDataModelMapper(mapCoordinateMapper);
            HotelDetailPOIDataModel hotelDetailPOIDataModel = hotelDetailPOIDataModelMapper.transform(hotelDetailsEntity.getHotelPoi(), result.getCountryID());
            result.setHotelPOIDataModel(hotelDetailPOIDataModel);

            result.setConsideredChildrenAgeFrom(hotelDetailsEntity.getConsideredChildrenAgeFrom());
            result.setConsideredChildrenAgeTo(hotelDetailsEntity.getConsideredChildrenAgeTo());
            result.setFreeChildrenStay(hotelDetailsEntity.isFreeChildrenStay());

            // A policy is built only when one is present. The minimum and maximum free-stay ages
            // both come from its children policy.
            PropertyPolicy propertyPolicy = hotelDetailsEntity.getPropertyPolicy();
            if (propertyPolicy != null) {
                result.setPolicy(new HotelPolicy(propertyPolicy.getChildrenPolicy().getMinimumChildAgeStayForFree(),
                        propertyPolicy.getChildrenPolicy().getMaximumChildAgeStayForFree()));
            }

            result.setUserCount(hotelDetailsEntity.getUserCount());

            HotelLastBookDataMapper hotelLastBookDataMapper = new HotelLastBookDataMapper();
            result.setLastBook(hotelLastBookDataMapper.transform(hotelDetailsEntity.getLastBook()));

            result.setReceptionEligible(hotelDetailsEntity.isReceptionEligible());

            // A sharing model is always set. Its url is filled only when the entity has sharing
            // data.
            SharingDataModel sharingDataModel = new SharingDataModel();

            if (hotelDetailsEntity.getSharing() != null) {
                sharingDataModel.setUrl(hotelDetailsEntity.getSharing().getUrl());
            }

            result.setSharingDataModel(sharingDataModel);

            // Hotel coordinates go through the same coordinate mapper as the attractions, keyed by
            // country id. The resulting pair fills latitude and longitude in the setter chain
            // below.
            Pair<Double, Double> latlng = mapCoordinateMapper.map(
                    hotelDetailsEntity.getLatitude(),
                    hotelDetailsEntity.getLongitude(),
                    hotelDetailsEntity.getCountryId());

            // Facilities and facility groups are both derived from the same getFacilityGroups
            // value, through different methods of facilityGroupsDataMapper.
            result.setNha(hotelDetailsEntity.isSingleRoomNha())
                    .setMessagingEnabled(hotelDetailsEntity.isMessagingEnabled())
                    .setSpokenLanguageIds(hotelDetailsEntity.getSpokenLanguageIds())
                    .setHostName(hotelDetailsEntity.getHostName())
                    .setFacilities(facilityGroupsDataMapper.toFacilityList(hotelDetailsEntity.getFacilityGroups()))
                    .setFacilityGroups(facilityGroupsDataMapper.toGroupList(hotelDetailsEntity.getFacilityGroups()))
                    .setLatitude(latlng.first)
                    .setLongitude(latlng.second)
                    .setIsLocationHidden(hotelDetailsEntity.isLocationHidden());

            result.recommendationScore = hotelDetailsEntity.getRecommendationScore();
            result.checkInFrom = hotelDetailsEntity.getCheckInFrom();
            result.checkoutUntil = hotelDetailsEntity.getCheckoutUntil();

            result.hostProfile = hotelDetailHostProfileMapper.map(hotelDetailsEntity);
            result.houseRule = hotelDetailHouseRuleDataMapper.map(hotelDetailsEntity.getHouseRule());

            // Snippet reviews are iterated without a guard, so the entity must return a non-null
            // getSnippetReviewList.
            applyReviewData(hotelDetailsEntity, result);

            result.setAgodaVerified(hotelDetailsEntity.isAgodaVerified());
        }


        return result;
    }

    /**
     * Maps the single snippet review when present, every entry of the snippet list, and the full
     * provider list. It then derives the summary fields from the default provider.
     */
    private void applyReviewData(HotelDetails hotelDetailsEntity, HotelDetailDataModel result) {
        if (hotelDetailsEntity.getSnippetReview() != null) {
            result.setSnippetReview(reviewsViewModelMapper.transform(hotelDetailsEntity.getSnippetReview()));
        }

        List<HotelReviewViewModel> snippetReviewList = new ArrayList<>();
        for (HotelReview review : hotelDetailsEntity.getSnippetReviewList()) {
            snippetReviewList.add(reviewsViewModelMapper.transform(review));
        }
        result.setSnippetReviewList(snippetReviewList);

        List<ReviewProviderViewModel> reviewProviders = reviewProviderViewModelMapper.map(hotelDetailsEntity);
        result.setReviewProviders(reviewProviders);

        applyDefaultReviewData(result, reviewProviders);
    }

    /**
     * Summary fields come from the default provider's ALL_GUESTS statistics and its OVERALL grade.
     * Each step is guarded, so a missing provider, statistics entry or grade leaves the matching
     * fields unset. Example: if ALL_GUESTS exists but has no OVERALL grade, the score breakdown
     * and review count are set, but review score and satisfaction are not.
     */
    private void applyDefaultReviewData(HotelDetailDataModel result, Iterable<ReviewProviderViewModel> reviewProviders) {
        ReviewProviderViewModel defaultReviewProvider = getDefaultReviewProvider(reviewProviders);

        if (defaultReviewProvider != null) {
            List<HotelReviewViewModel> hotelReviewViewModels = defaultReviewProvider.getReviews();

            // getSummary() and getStatisticsBreakdown() are dereferenced without checks, so a
            // provider flagged as default must carry both.
            ReviewStatisticsViewModel reviewStatistics = defaultReviewProvider.getSummary()
                    .getStatisticsBreakdown()
                    .get(ReviewStatisticsViewModel.DemographicType.ALL_GUESTS);

            ReviewGradeViewModel overallScore = null;
            if (reviewStatistics != null) {
                overallScore = reviewStatistics.getScoreBreakdown()
                        .get(ReviewGradeViewModel.GradeType.OVERALL);
            }

            if (hotelReviewViewModels != null) {
                result.setHotelReviews(hotelReviewViewModels);
            }

            if (reviewStatistics != null) {
                result.setReviewScoreBreakdown(reviewStatistics.getScoreBreakdown());
                result.reviewCount = reviewStatistics.getReviewCountValue();
            }

            if (overallScore != null) {
                result.setReviewScore(overallScore.getScoreValue());
                result.setSatisfaction(overallScore.getScoreDescription());
            }
        }
    }

    /**
     * Scans every provider and keeps the last one flagged as default. It returns null when none is
     * flagged, and applyDefaultReviewData treats that as having no review summary.
     */
    private ReviewProviderViewModel getDefaultReviewProvider(Iterable<ReviewProviderViewModel> reviewProviders) {
        ReviewProviderViewModel defaultReviewProvider = null;

        for (ReviewProviderViewModel reviewProvider : reviewProviders) {
            if (reviewProvider.getDefaultProvider()) {
                defaultReviewProvider = reviewProvider;
            }
        }
        return defaultReviewProvider;
    }
}
