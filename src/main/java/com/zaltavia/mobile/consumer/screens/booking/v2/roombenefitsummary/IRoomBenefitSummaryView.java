/*
 * Declares the display operations a room benefit summary view offers its presenter. They show or
 * hide the room name, guest counts, cancellation and non-refundable notices, occupancy text,
 * discount message, benefit list and badge.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary;

import com.zaltavia.mobile.consumer.data.BenefitDataModel;
import com.zaltavia.mobile.consumer.screens.helper.view.NewLayoutArrangementSupport;

import java.util.List;

public interface IRoomBenefitSummaryView extends NewLayoutArrangementSupport {
    void showRoomNameWithOccupancyInfo(String roomName);

    void showNumberOfGuests(int adults, int children);

    void showFreeCancellation(String freeCancellation);

    void hideFreeCancellation();

    void showCancellationPolicyDialog(String title, String content);

    void hideView();

    void showView();

    void showLowRateNonRefundableView(String nonRefundableMessage);

    void setNonRefundableTextColorRed(boolean applyRedOutsideRedesign);

    void hideLowRateNonRefundable();

    void showMaxOccupancyText(String maxOccupancyText);

    void showMaxOccupancyNewDesign(String maxOccupancyText);

    /**
     * Adds text after the guest count already shown, so it is meant to follow showNumberOfGuests.
     */
    void appendChildrenAgesToNumberOfGuests(String childrenAges);

    void showAgodaHomesDiscountMessage(String discountMessage);

    void hideAgodaHomesDiscountMessage();

    void setRoomBenefitMoreViewShown(boolean isShowing);

    void setRoomBenefitMoreViewItems(List<BenefitDataModel> benefits);

    void setGeniusBadgeShown(boolean isShown);
}
