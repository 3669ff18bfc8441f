/*
 * Holds what the hotel details screen has loaded so far and saves it into an Android Bundle and
 * restores it from one. Setters fill in each section as its data arrives, and a null field means
 * that section is still loading. apply() always pushes dates and occupancy to the view, then only
 * the sections whose data is present. Models that are not Parcelable are wrapped and unwrapped
 * with Parceler. The list setters turn a null argument into an empty list, so an empty result
 * still counts as loaded.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.viewstate.RestorableViewState;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import lombok.Getter;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Lists.newArrayList;

/**
 * Mosby keeps this object across configuration changes: saveInstanceState writes each field under
 * its own key, restoreInstanceState reads them back into this same instance, and apply replays
 * them onto a view.
 */
public class HotelDetailsViewState implements RestorableViewState<HotelDetailsView> {

    /**
     * Keys must stay unique within the Bundle, and write and read must use the same constant, or a
     * field comes back at its default.
     */
    private static final String STATE_SEARCH_INFO = "HotelDetailsViewState-searchinfo";
    private static final String STATE_HOTEL = "HotelDetailsViewState-hotel";
    private static final String STATE_GALLERY_POSITION = "HotelDetailsViewState-gallerypos";
    private static final String STATE_HOTEL_DETAILS = "HotelDetailsViewState-hoteldetails";
    private static final String STATE_FACILITY_LIST = "HotelDetailsViewState-facilities";
    private static final String STATE_PROPERTY_COMPARE_LIST = "HotelDetailsViewState-propertyCompare";
    private static final String STATE_GRAB_BANNER = "HotelDetailsViewState-grabBannerDataModel";
    private static final String STATE_GRAB_ELIGIBLE = "HotelDetailsViewState-isGrabEligible";
    private static final String STATE_FAVORITE = "HotelDetailsViewState-favorite";
    private static final String STATE_SPOKEN_LANGUAGES = "HotelDetailsViewState-languages";
    private static final String STATE_FEATURES_YOU_WILL_LOVE = "HotelDetailsViewState-featuresYouWillLove";
    private static final String STATE_WHATS_NEARBY_NEARBY_PLACES = "HotelDetailsViewState-whatsNearbyNearbyPlaces";
    private static final String STATE_NHA_OVERVIEW = "HotelDetailsViewState-nhaOverview";
    /**
     * A Bundle cannot hold an absent Boolean, so the Optional is stored as an int: -1 means
     * absent, 0 means false and 1 means true.
     */
    private static final int FAVORITE_STATE_DEFAULT = -1;
    private static final int FAVORITE_STATE_FALSE = 0;
    private static final int FAVORITE_STATE_TRUE = 1;
    private static final int DEFAULT_GALLERY_POSITION = 0;

    private HotelDataModel hotelData;
    private SearchInfoDataModel searchInfo;

    private HotelDetailDataModel hotelDetails;

    private List<FacilityViewModel> facilities;
    private int galleryPosition;
    private List<PropertyCompareViewModel> listPropertyCompare;
    private GrabBannerDataModel grabBannerDataModel;
    /**
     * Absent means the favorite status is not known yet; it goes through the int encoding above
     * when saved.
     */
    private Optional<Boolean> isFavorite = Optional.absent();
    private boolean isGrabEligible = false;
    private List<HotelSpokenLanguageDataModel> languages;
    private FeaturesYouWillLoveDataModel featuresYouWillLove;
    private WhatsNearbyViewModel whatsNearbyViewModel;
    private ShowSingleRoomBannerModel showSingleRoomModel;
    @Getter
    private NhaOverviewDataModel nhaOverviewDataModel;

    /**
     * Both arguments must be non-null or checkNotNull throws NullPointerException; apply reads
     * searchInfo without a null check.
     */
    public HotelDetailsViewState(SearchInfoDataModel searchInfo, HotelDataModel hotel) {
        this.searchInfo = checkNotNull(searchInfo);
        this.hotelData = checkNotNull(hotel);
        this.isFavorite = Optional.absent();
    }

    @Override
    public void saveInstanceState(Bundle out) {
        out.putParcelable(STATE_SEARCH_INFO, searchInfo);
        out.putParcelable(STATE_HOTEL, hotelData);
        out.putInt(STATE_GALLERY_POSITION, galleryPosition);
        // The Parceler-wrapped values are unwrapped with Parcels.unwrap in restoreInstanceState
        // under the same keys.
        out.putParcelable(STATE_HOTEL_DETAILS, Parcels.wrap(hotelDetails));
        out.putParcelable(STATE_GRAB_BANNER, Parcels.wrap(grabBannerDataModel));
        // For example, Optional.of(false) is stored as 0 and Optional.absent() as -1.
        int favoriteState = favoriteStateRepresentation(isFavorite);
        out.putInt(STATE_FAVORITE, favoriteState);
        out.putBoolean(STATE_GRAB_ELIGIBLE, isGrabEligible);
        out.putParcelable(STATE_FACILITY_LIST, Parcels.wrap(facilities));
        out.putParcelable(STATE_PROPERTY_COMPARE_LIST, Parcels.wrap(listPropertyCompare));
        out.putParcelable(STATE_SPOKEN_LANGUAGES, Parcels.wrap(languages));
        out.putParcelable(STATE_FEATURES_YOU_WILL_LOVE, Parcels.wrap(featuresYouWillLove));
        out.putParcelable(STATE_WHATS_NEARBY_NEARBY_PLACES, Parcels.wrap(whatsNearbyViewModel));
        out.putParcelable(STATE_NHA_OVERVIEW, Parcels.wrap(nhaOverviewDataModel));
    }

    private int favoriteStateRepresentation(Optional<Boolean> isFavorite) {
        if (isFavorite.isPresent()) {
            return isFavorite.get() ? FAVORITE_STATE_TRUE : FAVORITE_STATE_FALSE;
        } else {
            return FAVORITE_STATE_DEFAULT;
        }
    }

    @Override
    public RestorableViewState<HotelDetailsView> restoreInstanceState(Bundle in) {
        // A null Bundle leaves every field as it was, and the same instance is returned either
        // way.
        if (in != null) {
            this.searchInfo = in.getParcelable(STATE_SEARCH_INFO);
            this.hotelData = in.getParcelable(STATE_HOTEL);
            // A missing key gives gallery position 0.
            this.galleryPosition = in.getInt(STATE_GALLERY_POSITION, DEFAULT_GALLERY_POSITION);
            this.hotelDetails = Parcels.unwrap(in.getParcelable(STATE_HOTEL_DETAILS));
            this.grabBannerDataModel = Parcels.unwrap(in.getParcelable(STATE_GRAB_BANNER));
            // A missing key gives -1, which reads back as absent.
            int isFavoriteRepresentation = in.getInt(STATE_FAVORITE, FAVORITE_STATE_DEFAULT);
            this.isFavorite = readFavoriteStateRepresentation(isFavoriteRepresentation);
            // A missing key reads as false.
            this.isGrabEligible = in.getBoolean(STATE_GRAB_ELIGIBLE);
            this.facilities = Parcels.unwrap(in.getParcelable(STATE_FACILITY_LIST));
            this.listPropertyCompare = Parcels.unwrap(in.getParcelable(STATE_PROPERTY_COMPARE_LIST));
            this.languages = Parcels.unwrap(in.getParcelable(STATE_SPOKEN_LANGUAGES));
            this.featuresYouWillLove = Parcels.unwrap(in.getParcelable(STATE_FEATURES_YOU_WILL_LOVE));
            this.whatsNearbyViewModel = Parcels.unwrap(in.getParcelable(STATE_WHATS_NEARBY_NEARBY_PLACES));
            this.nhaOverviewDataModel = Parcels.unwrap(in.getParcelable(STATE_NHA_OVERVIEW));
        }
        return this;
    }

    /**
     * Any negative value gives absent, 0 gives false and any positive value gives true; for
     * example 1 becomes Optional.of(true) and -1 becomes absent.
     */
    private Optional<Boolean> readFavoriteStateRepresentation(int isFavoriteRepresentation) {
        if (isFavoriteRepresentation >= 0) {
            return Optional.of(isFavoriteRepresentation > FAVORITE_STATE_FALSE);
        } else {
            return Optional.absent();
        }
    }

    @Override
    public void apply(HotelDetailsView view, boolean retained) {
        // Runs on every apply, loaded or not, so searchInfo must be non-null here.
        view.showDatesAndOccupancy(
                searchInfo.getCheckInDate(),
                searchInfo.getCheckOutDate(),
                searchInfo.getNumberOfAdults(),
                searchInfo.getNumberOfChildren(),
                searchInfo.getNumberOfRooms(),
                searchInfo.getChildrenAges());

        // The loading indicator appears while either details or facilities are missing, and the
        // sections that are present are still shown below, so the view can get both calls.
        if (isContentLoading()) {
            view.showLoading();
        }

        if (!isHotelDetailsLoading()) {
            view.showHotelDetails(hotelDetails, grabBannerDataModel, isGrabEligible, nhaOverviewDataModel);
        }

        if (!isFacilitiesLoading()) {
            // This is gated on the facilities list, which setFacilities may have set to an empty
            // list, but the view is given hotelDetails.
            view.showFacilityList(hotelDetails);
        }

        if (!isPropertyCompareLoading()) {
            view.updatePropertyCompareList(listPropertyCompare);
        }

        if (!isLanguagesLoading()) {
            view.updateSpokenLanguageList(languages);
        }

        if (!isFeaturesYouWillLoveLoading()) {
            view.updateFeaturesYouWillLove(featuresYouWillLove);
        }

        // What's nearby has no loading check method, so the null check is done here.
        if (whatsNearbyViewModel != null) {
            view.updateWhatsNearby(whatsNearbyViewModel);
        }
    }

    /**
     * Stays true until both setHotelDetails and setFacilities have stored non-null values.
     */
    private boolean isContentLoading() {
        return hotelDetails == null || facilities == null;
    }

    public boolean isHotelDetailsLoading() {
        return hotelDetails == null;
    }

    public boolean isFacilitiesLoading() {
        return facilities == null;
    }

    public void setSearchInfo(SearchInfoDataModel searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setHotelDetails(HotelDetailDataModel hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    public void setGrabBannerDataModel(GrabBannerDataModel grabBannerDataModel) {
        this.grabBannerDataModel = grabBannerDataModel;
    }

    public void setGrabEligible(boolean grabEligible) {
        this.isGrabEligible = grabEligible;
    }

    /**
     * A null argument becomes an empty list, so the section stops counting as loading even when
     * nothing came back.
     */
    public void setFacilities(List<FacilityViewModel> facilities) {
        this.facilities = facilities == null ? newArrayList() : facilities;
    }

    public boolean isRoomsLoading() {
        return true;
    }

    public boolean isPropertyCompareLoading() {
        return listPropertyCompare == null;
    }

    public void setListPropertyCompare(List<PropertyCompareViewModel> listPropertyComparison) {
        // A new ArrayList is made, so later changes to the caller's list do not change the stored
        // one; a null argument gives an empty list.
        this.listPropertyCompare = listPropertyComparison == null ? newArrayList() : new ArrayList<>(listPropertyComparison);
    }

    public void setSpokenLanguages(List<HotelSpokenLanguageDataModel> languages) {
        // As with facilities, null becomes an empty list so isLanguagesLoading turns false.
        this.languages = languages == null ? newArrayList() : languages;
    }

    public boolean isLanguagesLoading() {
        return languages == null;
    }

    public boolean isFeaturesYouWillLoveLoading() {
        return featuresYouWillLove == null;
    }

    public void setFeaturesYouWillLove(FeaturesYouWillLoveDataModel featureYouWillLove) {
        this.featuresYouWillLove = featureYouWillLove;
    }

    public void setWhatsNearby(WhatsNearbyViewModel whatsNearbyViewModel) {
        this.whatsNearbyViewModel = whatsNearbyViewModel;
    }

    public void setShowSingleRoomModel(ShowSingleRoomBannerModel showSingleRoomModel) {
        this.showSingleRoomModel = showSingleRoomModel;
    }

    public void setNhaOverviewDataModel(NhaOverviewDataModel nhaOverviewDataModel) {
        this.nhaOverviewDataModel = nhaOverviewDataModel;
    }
}
