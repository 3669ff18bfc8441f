/*
 * Declares analytics for generic popups: showing one with its title, message, buttons, styling,
 * restriction and booking context, tapping OK or Cancel, and leaving it. Every method takes the
 * popup's message type, identifier and pre-booking id, so the enter, tap and leave events of one
 * popup can be linked.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.BookingDurationType
import com.zaltavia.mobile.analytics.enums.PopupColor
import com.zaltavia.mobile.analytics.enums.PopupMessageType
import com.zaltavia.mobile.analytics.enums.PopupPosition
import com.zaltavia.mobile.analytics.enums.PopupPresentationStyle
import com.zaltavia.mobile.analytics.enums.PopupRestrictionType
import com.zaltavia.mobile.analytics.enums.RoomOfferPaymentModelType
import com.zaltavia.mobile.analytics.enums.StayPackageType

interface PopupScreenAnalytics {

    fun tapOK(popupMessageType: PopupMessageType?, popupIdentifier: String?, stayPackageType: StayPackageType?,
              preBookingId: String?)

    fun tapCancel(popupMessageType: PopupMessageType?, popupIdentifier: String?, stayPackageType: StayPackageType?,
                  preBookingId: String?)

    /**
     * The visible buttons are passed as nullable flags, which records whether a tapOK or tapCancel
     * event could follow.
     */
    fun enter(popupTitle: String?, popupMessage: String?, popupOkButtonShown: Boolean?,
              popupCancelButtonShown: Boolean?, popupMessageType: PopupMessageType?,
              popupColor: PopupColor?, popupPosition: PopupPosition?,
              popupPresentationStyle: PopupPresentationStyle?,
              popupRestrictionType: PopupRestrictionType?,
              popupIdentifier: String?, hhBookingDurationType: BookingDurationType?,
              stayPackageType: StayPackageType?, preBookingId: String?,
              roomOfferPaymentModel: RoomOfferPaymentModelType?)

    fun leave(popupMessageType: PopupMessageType?, popupIdentifier: String?, preBookingId: String?)
}
