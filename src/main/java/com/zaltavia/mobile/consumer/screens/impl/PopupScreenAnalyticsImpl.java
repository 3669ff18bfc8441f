/*
 * Reports popup lifecycle and button taps to FeAnalytics, each call building a fresh parameter map
 * and making one track call tagged with the MOB_POPUP page. enter records the popup's full
 * description. leave, tapOK and tapCancel send a smaller set of keys, each of which also appears
 * in the visit: the message type, identifier and pre-booking id, plus the stay package type on the
 * taps. The class holds no mutable state, so its methods may be called in any order and any number
 * of times.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.BookingDurationType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PopupColor;
import com.zaltavia.mobile.analytics.enums.PopupMessageType;
import com.zaltavia.mobile.analytics.enums.PopupPosition;
import com.zaltavia.mobile.analytics.enums.PopupPresentationStyle;
import com.zaltavia.mobile.analytics.enums.PopupRestrictionType;
import com.zaltavia.mobile.analytics.enums.RoomOfferPaymentModelType;
import com.zaltavia.mobile.analytics.enums.StayPackageType;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class PopupScreenAnalyticsImpl implements PopupScreenAnalytics {

    /**
     * Every event from this class is reported against this single page id; only the element name,
     * action type and parameters vary between methods.
     */
    private final PageTypeId page = PageTypeId.MOB_POPUP;
    private final FeAnalytics feAnalytics;

    public PopupScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(String popupTitle,
                      String popupMessage,
                      Boolean popupOkButtonShown,
                      Boolean popupCancelButtonShown,
                      PopupMessageType popupMessageType,
                      PopupColor popupColor,
                      PopupPosition popupPosition,
                      PopupPresentationStyle popupPresentationStyle,
                      PopupRestrictionType popupRestrictionType,
                      String popupIdentifier,
                      BookingDurationType bookingDurationType,
                      StayPackageType stayPackageType,
                      String preBookingId,
                      RoomOfferPaymentModelType roomOfferPaymentModelType) {
        // A new HashMap per call keeps events independent of each other; HashMap accepts null
        // values, so a null argument still becomes a key mapped to null rather than being left out
        // here.
        Map<String, Object> params = new HashMap<>();
        params.put("popup_title", popupTitle);
        params.put("popup_message", popupMessage);
        // Both button flags are boxed Booleans, so a caller may pass null, and that null is stored
        // under its key unchanged.
        params.put("popup_ok_button_shown", popupOkButtonShown);
        params.put("popup_cancel_button_shown", popupCancelButtonShown);
        params.put("popup_message_type", popupMessageType);
        params.put("popup_color", popupColor);
        params.put("popup_position", popupPosition);
        params.put("popup_presentation_style", popupPresentationStyle);
        params.put("popup_restriction_type", popupRestrictionType);
        params.put("popup_identifier", popupIdentifier);
        // The booking duration goes under the hh_booking_duration_type key, not a key that matches
        // the parameter name; changing any key string here changes the parameter name that track
        // receives.
        params.put("hh_booking_duration_type", bookingDurationType);
        params.put("stay_package_type", stayPackageType);
        params.put("pre_booking_id", preBookingId);
        params.put("room_offer_payment_model", roomOfferPaymentModelType);

        // The visit uses the MOB_NONE element with the VISIT action, which marks it apart from the
        // taps that name a specific button.
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    @Override
    public void leave(PopupMessageType popupMessageType,
                      String popupIdentifier,
                      String preBookingId) {

        // leave sends only three keys; descriptive fields such as title, message, color or
        // position are not repeated on exit.
        Map<String, Object> params = new HashMap<>();
        params.put("popup_message_type", popupMessageType);
        params.put("popup_identifier", popupIdentifier);
        params.put("pre_booking_id", preBookingId);

        // Same page and MOB_NONE element as enter, told apart only by the LEAVE action type.
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    @Override
    public void tapOK(PopupMessageType popupMessageType,
                      String popupIdentifier,
                      StayPackageType stayPackageType,
                      String preBookingId) {
        Map<String, Object> params = new HashMap<>();
        params.put("popup_message_type", popupMessageType);
        params.put("popup_identifier", popupIdentifier);
        params.put("stay_package_type", stayPackageType);
        params.put("pre_booking_id", preBookingId);

        // tapOK and tapCancel build identical four-key maps and both use CLICK; they differ only
        // in the element name, MOB_POPUP_OK here.
        feAnalytics.track(page, ActionElementName.MOB_POPUP_OK.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapCancel(PopupMessageType popupMessageType,
                          String popupIdentifier,
                          StayPackageType stayPackageType,
                          String preBookingId) {
        Map<String, Object> params = new HashMap<>();
        params.put("popup_message_type", popupMessageType);
        params.put("popup_identifier", popupIdentifier);
        params.put("stay_package_type", stayPackageType);
        params.put("pre_booking_id", preBookingId);

        // Same map as tapOK, reported on the MOB_POPUP_CANCEL element instead.
        feAnalytics.track(page, ActionElementName.MOB_POPUP_CANCEL.INSTANCE, ActionType.CLICK, params);
    }
}
