/*
 * Holds everything the hotel details screen shows, so the screen can be redrawn after recreation
 * or while data is still arriving. A null hotelDetails, roomGroups or facilities means that
 * section has not been loaded yet, and the setters fill the sections in as results come back.
 * saveInstanceState writes every field to a Bundle under fixed keys. restoreInstanceState reads
 * them back under the same keys. apply then redraws the view: header data always, each section
 * only once its field is non-null.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;
import com.hannesdorfmann.mosby.mvp.viewstate.RestorableViewState;

import java.util.List;

import org.parceler.Parcels;

public class HotelDetailsViewState implements RestorableViewState<HotelDetailsView> {

    private SearchInfoDataModel searchInfo;
    private HotelDataModel hotelData;
    private HotelDetailDataModel hotelDetails;
    private List<FacilityViewModel> facilities;
    private GrabBannerDataModel grabBannerDataModel;
    private int galleryPosition; // NOSONAR We have a usage, we assign a value, just no read

    private Optional<Boolean> isFavorite = Optional.absent();
    private List<RoomGroupDataModel> roomGroups;
    private List<RoomFilterDataModel> roomFilters = Lists.newArrayList();
    private List<Integer> benefitsOrder = Lists.newArrayList();
    private boolean isGrabEligible = false;
    private String currencyCode;

    public HotelDetailsViewState(
            SearchInfoDataModel searchInfo,
            HotelDataModel hotelData
    ) {
        // Search info and hotel data are required up front, because apply reads the dates and
        // occupancy from searchInfo with no null check.
        this.searchInfo = Preconditions.checkNotNull(searchInfo);
        this.hotelData = Preconditions.checkNotNull(hotelData);
        this.isFavorite = Optional.absent();
    }

    @Override
    public void saveInstanceState(Bundle out) {
        // Search info, hotel data and hotel details go into the Bundle as Parcelables directly.
        // The banner, room groups, filters and facilities go through Parcels.wrap, so
        // restoreInstanceState must read each of them back with Parcels.unwrap under the same key.
        out.putParcelable("HotelDetailsViewState-searchinfo", searchInfo);
        out.putParcelable("HotelDetailsViewState-hotel", hotelData);
        out.putInt("HotelDetailsViewState-gallerypos", galleryPosition);
        out.putParcelable("HotelDetailsViewState-hoteldetails", hotelDetails);
        out.putParcelable("HotelDetailsViewState-grabBannerDataModel", Parcels.wrap(grabBannerDataModel));
        out.putParcelable("HotelDetailsViewState-rooms", Parcels.wrap(roomGroups));
        out.putParcelable("HotelDetailsViewState-roomfilters", Parcels.wrap(roomFilters));
        // An Optional cannot be put into a Bundle, so the three-state favorite flag is stored as
        // an int.
        out.putInt("HotelDetailsViewState-favorite", favoriteStateRepresentation(isFavorite));
        out.putIntArray("HotelDetailsViewState-benefitsorder", Ints.toArray(benefitsOrder));
        out.putBoolean("HotelDetailsViewState-isGrabEligible", isGrabEligible);
        out.putString("HotelDetailsViewState-currencyCode", currencyCode);
        out.putParcelable("HotelDetailsViewState-facilities", Parcels.wrap(facilities));
    }

    /**
     * -1 => Absent
     *  0 => False
     *  1 => True
     */
    private int favoriteStateRepresentation(Optional<Boolean> isFavorite) {
        // For example, Optional.of(true) gives 1, Optional.of(false) gives 0, and absent gives -1.
        return isFavorite.isPresent() ? (isFavorite.get() ? 1 : 0) : -1;
    }

    @Override
    public RestorableViewState<HotelDetailsView> restoreInstanceState(Bundle in) {
        // With a null bundle the current fields are kept, and the same instance is returned either
        // way.
        if (in != null) {
            searchInfo = in.getParcelable("HotelDetailsViewState-searchinfo");
            hotelData = in.getParcelable("HotelDetailsViewState-hotel");
            galleryPosition = in.getInt("HotelDetailsViewState-gallerypos", 0);
            hotelDetails = in.getParcelable("HotelDetailsViewState-hoteldetails");
            grabBannerDataModel = Parcels.unwrap(in.getParcelable("HotelDetailsViewState-grabBannerDataModel"));
            roomGroups = Parcels.unwrap(in.getParcelable("HotelDetailsViewState-rooms"));
            roomFilters = Parcels.unwrap(in.getParcelable("HotelDetailsViewState-roomfilters"));
            // If the key is missing, the default of -1 decodes to absent, meaning the favorite
            // state is unknown.
            isFavorite = readFavoriteStateRepresentation(in.getInt("HotelDetailsViewState-favorite", -1));
            // If benefits order was never saved, it is restored as an empty list rather than null.
            benefitsOrder = in.containsKey("HotelDetailsViewState-benefitsorder") ?
                    Ints.asList(in.getIntArray("HotelDetailsViewState-benefitsorder")) :
                    Lists.newArrayList();
            isGrabEligible = in.getBoolean("HotelDetailsViewState-isGrabEligible");
            currencyCode = in.getString("HotelDetailsViewState-currencyCode");
            facilities = Parcels.unwrap(in.getParcelable("HotelDetailsViewState-facilities"));
        }
        return this;
    }

    private Optional<Boolean> readFavoriteStateRepresentation(int representation) {
        // This reverses favoriteStateRepresentation: -1 gives absent, 0 gives false and 1 gives
        // true. Any negative value counts as absent and any positive value as true.
        return representation >= 0 ? Optional.of(representation > 0) : Optional.<Boolean>absent();
    }

    @Override
    public void apply(HotelDetailsView view, boolean retained) {
        // The dates, occupancy and currency are drawn before any loading checks, so they appear
        // even while every section is still loading.
        view.showDatesAndOccupancy(
                searchInfo.getCheckInDate(),
                searchInfo.getCheckOutDate(),
                searchInfo.getNumberOfAdults(),
                searchInfo.getNumberOfChildren(),
                searchInfo.getNumberOfRooms()
        );

        view.showCurrencyCode(currencyCode);

        // The loading indicator appears if any one section is missing. The sections that are
        // already loaded are still drawn below it, so a partially restored state shows both.
        if (isContentLoading()) {
            view.showLoading();
        }

        if (!isHotelDetailsLoading()) {
            view.showHotelDetails(hotelDetails, grabBannerDataModel, isGrabEligible);
        }

        if (!isRoomsLoading()) {
            view.showRoomGroups(roomGroups, roomFilters, benefitsOrder);
        }

        if (!isFacilitiesLoading()) {
            view.updateFacilityList(facilities);
        }
    }

    private boolean isContentLoading() {
        // Only null counts as loading. An empty list counts as loaded.
        return hotelDetails == null || roomGroups == null || facilities == null;
    }

    public boolean isRoomsLoading() {
        return roomGroups == null;
    }

    public boolean isHotelDetailsLoading() {
        return hotelDetails == null;
    }

    public void setSearchInfo(SearchInfoDataModel searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setHotelDetails(HotelDetailDataModel hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    public void setRoomGroups(List<RoomGroupDataModel> roomGroups) {
        this.roomGroups = roomGroups;
    }

    public void setRoomFilters(List<RoomFilterDataModel> roomFilters) {
        // Filters have no loading state, so null is stored as an empty list.
        this.roomFilters = roomFilters == null ? Lists.<RoomFilterDataModel>newArrayList() : roomFilters;
    }

    public void setBenefitsOrder(List<Integer> benefitsOrder) {
        this.benefitsOrder = benefitsOrder;
    }

    public void setGrabBannerDataModel(GrabBannerDataModel grabBannerDataModel) {
        this.grabBannerDataModel = grabBannerDataModel;
    }

    public void setGrabEligible(boolean isGrabEligible) {
        this.isGrabEligible = isGrabEligible;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isFacilitiesLoading() {
        return this.facilities == null;
    }

    public void setFacilities(List<FacilityViewModel> facilities) {
        // Because null is turned into an empty list, isFacilitiesLoading returns false after any
        // call to this setter. Only the initial null field means facilities are still loading.
        this.facilities = facilities == null ? Lists.<FacilityViewModel>newArrayList() : facilities;
    }
}
