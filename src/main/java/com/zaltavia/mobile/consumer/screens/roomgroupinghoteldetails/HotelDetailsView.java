/*
 * Defines the MVP contract that the hotel detail presenter drives. One group of methods switches
 * between loading, room-group loading, no-availability and error states. The other group pushes
 * content: dates and occupancy, a pseudo coupon, hotel details with the optional grab banner, the
 * currency code, facilities, and room groups with their filters and benefit order.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import org.threeten.bp.LocalDate;

public interface HotelDetailsView extends MvpView {

    void showLoading();

    void hideLoading();

    void showRoomGroupsLoading();

    void showNoAvailability();

    void showError(Optional<String> errorMsg);

    void showDatesAndOccupancy(LocalDate checkInDate, LocalDate checkOutDate, int numberOfAdults, int numberOfChildren, int numberOfRooms);

    void showPseudoCoupon(PseudoCouponEntity pseudoCoupon);

    void showHotelDetails(HotelDetailDataModel hotelDataModel, GrabBannerDataModel grabBannerDataModel, boolean isGrabEligibleUser);

    void showCurrencyCode(String currencyCode);

    void updateFacilityList(List<FacilityViewModel> facilityDataModels);

    void showRoomGroups(List<RoomGroupDataModel> roomGroupDataModels,
                        List<RoomFilterDataModel> roomFilterDataModels,
                        List<Integer> benefitsOrder);
}
