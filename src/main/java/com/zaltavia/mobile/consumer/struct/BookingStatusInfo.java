/*
 * Holds a booking's status and description, parsed from JSON or restored from a parcel. setStatus
 * maps the integer status ID to the BookingStatus enum. The helper methods compare the enum's
 * numeric value to choose the display colour, decide whether the booking can still be cancelled
 * and pick an error message. IDs 1 to 3 are active, 4 is departed, 5 to 8 are cancellations and 10
 * is a technical problem.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingStatusInfo implements Parcelable {
    public static final Parcelable.Creator<BookingStatusInfo> CREATOR = new Parcelable.Creator<BookingStatusInfo>() {
        @Override
        public BookingStatusInfo createFromParcel(Parcel in) {
            return new BookingStatusInfo(in);
        }

        @Override
        public BookingStatusInfo[] newArray(int size) {
            return new BookingStatusInfo[size];
        }
    };
    private BookingStatus status;
    private String description = "";
    private String colorHex = "";

    public BookingStatusInfo() {

    }

    public BookingStatusInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Both statusId and description are required keys. A statusId outside the known IDs leaves
     * status null.
     */
    public BookingStatusInfo(JSONObject jsonObject) throws JSONException {
        setStatus(jsonObject.getInt("statusId"));
        description = jsonObject.getString("description");
    }

    public BookingStatus getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getColorHex() {
        String color;
        // IDs below DEPARTED (1 to 3) give green and every other status gives red, e.g. status 2
        // gives #4bd36b and status 6 gives #FF0000. The colour is worked out on each call.
        if (getStatus().getBookingStatus() < BookingStatus.DEPARTED.getBookingStatus()) {
            color = "#4bd36b";
        } else {
            color = "#FF0000";
        }

        return color;
    }

    /**
     * Only IDs 1 to 3 allow cancelling, and status must be set before this is called.
     */
    public boolean isEnableCancelled() {

        // Guest cannot cancel booking that already departure or was already cancelled.
        return status.status < 4;
    }

    public String getBookingErrorStatus() {
        // IDs 5 to 8 get the cancelled message. Any other ID, including 4, 10 and the active IDs 1
        // to 3, gets the departed message.
        if (status.status > BookingStatus.DEPARTED.getBookingStatus() && status.status <= BookingStatus.CANCELLED_TEST_BOOKING.getBookingStatus()) {
            return Applications.getContext().getString(R.string.Common_ErrorMessage_Cancelled);
        } else
            return Applications.getContext().getString(R.string.Common_ErrorMessage_BookingDepart);
    }

    public void setStatus(int status) {

        // IDs that match no case, such as 9, leave the current status unchanged, which is null on
        // a new object.
        switch (status) {
            case (1):
                this.status = BookingStatus.BOOKING_RECEIVED;
                break;
            case (2):
                this.status = BookingStatus.BOOKING_CONFIRMED;
                break;
            case (3):
                this.status = BookingStatus.BOOKING_CHARGED;
                break;
            case (4):
                this.status = BookingStatus.DEPARTED;
                break;
            case (5):
                this.status = BookingStatus.CANCELLED_FULLY_BOOKED;
                break;
            case (6):
                this.status = BookingStatus.CANCELLED_BY_CUSTOMER;
                break;
            case (7):
                this.status = BookingStatus.CANCELLED_OTHER;
                break;
            case (8):
                this.status = BookingStatus.CANCELLED_TEST_BOOKING;
                break;
            case (10):
                this.status = BookingStatus.TECHNICAL_PROBLEM;
                break;
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public enum BookingStatus {
        BOOKING_RECEIVED(1),
        BOOKING_CONFIRMED(2),
        BOOKING_CHARGED(3),
        DEPARTED(4),
        CANCELLED_FULLY_BOOKED(5),
        CANCELLED_BY_CUSTOMER(6),
        CANCELLED_OTHER(7),
        CANCELLED_TEST_BOOKING(8),
        TECHNICAL_PROBLEM(10);

        private final int status;

        private BookingStatus(int status) {
            this.status = status;
        }

        public int getBookingStatus() {
            return status;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The status is written as its numeric ID and mapped back through setStatus when read, so
        // status must be non-null when parcelling.
        dest.writeInt(status.getBookingStatus());
        dest.writeString(description);
        dest.writeString(colorHex);
    }

    /**
     * Reads in the order writeToParcel writes: status ID, description, then colour text.
     */
    private void readFromParcel(Parcel in) {
        setStatus(in.readInt());
        description = in.readString();
        colorHex = in.readString();
    }
}
