/*
 * Opens the send-inquiry screen for a property with the stay details, and reads back its result.
 * goToSendInquiryScreen builds the Intent with the Henson builder and starts it for a result under
 * request code 956. handleSendInquiryResult takes the activity's onActivityResult arguments and
 * acts only on that code, passing the screen's success message to the listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.app.Activity;
import android.content.Intent;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.core.Henson;

import java.util.List;

import org.threeten.bp.LocalDate;

public class SendInquiryRouter {

    private final Activity activity;

    public SendInquiryRouter(Activity activity) {
        this.activity = activity;
    }

    public void goToSendInquiryScreen(boolean isNha,
                                      MemberInfo memberInfo,
                                      HotelDataModel hotelDataModel,
                                      String hostName,
                                      List<String> supportedLanguages,
                                      int numberOfAdult,
                                      int numberOfChildren,
                                      LocalDate checkInDate,
                                      LocalDate checkOutDate,
                                      int numberOfNight,
                                      int numberOfRoom
    ) {
        // The builder gives each value its own named extra, which the inquiry screen reads back by
        // the same names.
        Intent intent = Henson.with(activity)
                .gotoSendInquiryActivity()
                .checkInDate(checkInDate)
                .checkOutDate(checkOutDate)
                .customerId(String.valueOf(memberInfo.getId().orNull()))
                .isNha(isNha)
                .numberOfAdult(numberOfAdult)
                .numberOfChildren(numberOfChildren)
                .numberOfNights(numberOfNight)
                .numberOfRooms(numberOfRoom)
                .propertyId(String.valueOf(hotelDataModel.getHotelId()))
                .propertyName(hotelDataModel.getHotelName())
                .supportedLanguages(supportedLanguages)
                .hostName(hostName)
                .build();
        // handleSendInquiryResult checks this same request code, so the two must be changed
        // together or results will be ignored.
        activity.startActivityForResult(intent, 956);
    }

    public boolean handleSendInquiryResult(int requestCode, int resultCode, Intent data, SendInquirySuccess listener) {
        // Returns false for results of other requests, results with no data, and cancelled
        // results, so the caller can handle those elsewhere.
        if (requestCode != 956 || data == null || resultCode == Activity.RESULT_CANCELED) {
            return false;
        }
        // Only RESULT_OK with a listener counts as handled. Any other result code, or a null
        // listener, returns false. The message comes from the succeedMessage extra.
        if (resultCode == Activity.RESULT_OK && listener != null) {
            listener.onSendInquiry(data.getExtras().getString("succeedMessage"));
            return true;
        }
        return false;
    }

    /**
     * Callback for a successful inquiry. Its text is null when the result carries no
     * succeedMessage extra.
     */
    @FunctionalInterface
    public interface SendInquirySuccess {
        void onSendInquiry(String successMessage);
    }
}
