/*
 * Holds two gift card migration message flags and the message text, parcelled by Parceler.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import org.parceler.Parcel;

@Parcel
class GiftCardMigrationViewModel {
    boolean isMessageDisplayedOnPaymentDetails;
    boolean isGiftCardMigrationUserMessageRequired;
    String message;
}
