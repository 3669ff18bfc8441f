/*
 * Wraps the list of cancellation reasons that arrives under the JSON key reasons.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookingCancellationReasonListEntity {

        @SerializedName("reasons")
        private ArrayList<BookingCancellationReasonEntity> reasonList;

        public BookingCancellationReasonListEntity(ArrayList<BookingCancellationReasonEntity> reasonList) {
                this.reasonList = reasonList;
        }

        /**
         * Returns the stored list itself, so any change a caller makes is seen by every later
         * reader of this entity.
         */
        public ArrayList<BookingCancellationReasonEntity> getReasonList() {
                return reasonList;
        }

}
