/*
 * Holds the booking summary for a hotel stay, read from a JSON object: the address, the counts of
 * rooms, extra beds, adults and children, and the cancellation policy and booking condition texts.
 * getFullBookingConditionDetail combines the two texts into one HTML snippet under a localized
 * heading, builds it once and keeps it. The object is passed between Android components as a
 * Parcelable.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingInfo implements Parcelable {
    private String hotelAddress;
    private String bookingCondition = "";
    private String cancellationPolicy = "";
    /**
     * The cached combined text starts empty, and getFullBookingConditionDetail treats empty as not
     * yet built.
     */
    private String fullBookingCondition = "";

    private int numberOfRooms;
    private int numberOfExtraBeds;
    private int numberOfAdults;
    private int numberOfChildren;

    /**
     * Every key is required: getString and getInt throw JSONException when a key is missing or has
     * the wrong type. The child count is read from the key numberOfChilden exactly as written.
     */
    public BookingInfo(JSONObject reader) throws JSONException {
        hotelAddress = reader.getString("address");
        numberOfAdults = reader.getInt("numberOfAdults");
        numberOfChildren = reader.getInt("numberOfChilden");
        numberOfExtraBeds = reader.getInt("numberOfExtraBeds");
        numberOfRooms = reader.getInt("numberOfRooms");
        cancellationPolicy = reader.getString("cancellationPolicy") != null ? reader.getString("cancellationPolicy") : "";
        bookingCondition = reader.getString("bookingCondition") != null ? reader.getString("bookingCondition") : "";
    }

    public String getBookingCondition() {
        return bookingCondition;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public String getFullBookingConditionDetail() {
        // The built text always contains tags and so is never empty, which means it is assembled
        // at most once per object and reused after that.
        if (fullBookingCondition.length() == 0) {
            StringBuffer buff = new StringBuffer();

            String divOpenTag = "<div>";
            String divCloseTag = "</div>";
            String newLineTag = "</br>";
            String strongOpenTag = "<strong>";
            String strongCloseTag = "</strong>";
            String lineTag = "<hr/>";

            // The result is a rule, then a div holding the bold localized cancellation heading, a
            // line break and the policy, then another rule, then the booking condition outside any
            // div.
            buff.append(lineTag);
            buff.append(divOpenTag);

            // append cancellation condition header
            buff.append(strongOpenTag);
            buff.append(Applications.getContext().getString(R.string.CancelBooking_CancellationPolicyText));
            buff.append(strongCloseTag);

            // append new line
            buff.append(newLineTag);

            // append cancellation condition
            buff.append(cancellationPolicy);
            buff.append(divCloseTag);
            buff.append(lineTag);

            // append booking condition
            buff.append(bookingCondition);

            fullBookingCondition = buff.toString();
        }

        return fullBookingCondition;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    /**
     * A count of zero is shown as a dash, e.g. 2 rooms give 2 and 0 rooms give -. The other Str
     * getters below apply the same rule.
     */
    public String getNumberOfRoomsStr() {
        return (numberOfRooms == 0) ? "-" : Integer.toString(numberOfRooms);
    }

    public int getNumberOfExtraBeds() {
        return numberOfExtraBeds;
    }

    public String getNumberOfExtraBedsStr() {
        return (numberOfExtraBeds == 0) ? "-" : Integer.toString(numberOfExtraBeds);
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public String getNumberOfAdultsStr() {
        return (numberOfAdults == 0) ? "-" : Integer.toString(numberOfAdults);
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public String getNumberOfChildrenStr() {
        return (numberOfChildren == 0) ? "-" : Integer.toString(numberOfChildren);
    }

    /**
     * All fields are restored, including the cached condition HTML, so a restored object does not
     * rebuild it if it was already built before parcelling.
     */
    public BookingInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The field order must stay the same as in writeToParcel.
     */
    private void readFromParcel(Parcel in) {
        hotelAddress = in.readString();
        bookingCondition = in.readString();
        cancellationPolicy = in.readString();
        fullBookingCondition = in.readString();
        numberOfRooms = in.readInt();
        numberOfExtraBeds = in.readInt();
        numberOfAdults = in.readInt();
        numberOfChildren = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hotelAddress);
        dest.writeString(bookingCondition);
        dest.writeString(cancellationPolicy);
        // The cached condition text is sent as well, and it is still empty if it was never built.
        dest.writeString(fullBookingCondition);
        dest.writeInt(numberOfRooms);
        dest.writeInt(numberOfExtraBeds);
        dest.writeInt(numberOfAdults);
        dest.writeInt(numberOfChildren);
    }

    public static final Parcelable.Creator<BookingInfo> CREATOR = new Parcelable.Creator<BookingInfo>() {
        @Override
        public BookingInfo createFromParcel(Parcel in) {
            return new BookingInfo(in);
        }

        @Override
        public BookingInfo[] newArray(int size) {
            return new BookingInfo[size];
        }
    };
}
