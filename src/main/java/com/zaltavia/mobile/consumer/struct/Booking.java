/*
 * Holds one booking, built either from a server JSON object or from a Parcel, and offers formatted
 * dates, a cancel-eligibility check and an error message. The JSON constructor requires every key
 * it reads and throws JSONException on any missing or mistyped one, with both dates converted
 * through Utility.convertDate. writeToParcel and readFromParcel must keep the same field order.
 * Status details come from the nested BookingStatusInfo, which also decides part of cancel
 * eligibility and supplies the default error text.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Booking implements Parcelable {

    private int bookingId;
    private String hotelName;
    private Date arrivalDate;
    private Date departureDate;
    /**
     * Defaults to empty, but both the JSON constructor and the parcel read overwrite it.
     */
    private String roomType = "";
    private double amountCharged;
    private BookingStatusInfo bookingStatus;
    private boolean isCancellationInProgress;

    public Booking(Parcel in){
        readFromParcel(in);
    }

    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };
    
    public Booking(JSONObject reader) throws JSONException {
		bookingId = reader.getInt("bookingId");
		arrivalDate = Utility.convertDate(reader.getString("arrivalDate"));
		departureDate = Utility.convertDate(reader.getString("departureDate"));
		hotelName = reader.getString("hotelName");
		
		// statusInfo must be a nested object; parsing its contents is left to BookingStatusInfo.
		JSONObject statusInfoObject = reader.getJSONObject("statusInfo");
		bookingStatus = new BookingStatusInfo(statusInfoObject);
		amountCharged = reader.getDouble("amountCharged");	
		roomType = reader.getString("roomTypeName");
	    isCancellationInProgress = reader.getBoolean("isCancellationInProgress");
	}

    public boolean isCancellationInProgress() {
        return isCancellationInProgress;
    }

    public int getBookingId() {
        return bookingId;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public String getHotelName() {
        return hotelName;
    }

    public BookingStatusInfo getBookingStatus() {
        return bookingStatus;
    }

    public String getRoomType() {
        return roomType;
    }

    public double getAmountCharged() {
        return amountCharged;
    }

    public String getBookingIdStr() {
        return Integer.toString(bookingId);
    }

    public String getArrivalDateStr() {
        // Full month name, two-digit day and four-digit year in the default locale; a null
        // arrivalDate throws NullPointerException here.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy");
        return String.format("%s", dateFormat.format(arrivalDate.getTime()));
    }

    public String getDepartureDateStr() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy");
        return String.format("%s", dateFormat.format(departureDate.getTime()));
    }

    public String getPeriodStr() {
        // Unpadded month, two-digit day and four-digit year for each date, joined by " - ".
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy");
        return String.format("%s - %s",
                dateFormat.format(arrivalDate.getTime()),
                dateFormat.format(departureDate.getTime()));
    }

    // cancellable only when the arrival date is still in the future and not today
    public boolean isEnableCancelled() {
        // The today test rejects an arrival later today that the after-now test alone would
        // accept, and a cancellation already in progress blocks it even when the dates allow.
        return bookingStatus.isEnableCancelled() &&
                (!DateUtils.isToday(arrivalDate.getTime()) &&
                        arrivalDate.after(Calendar.getInstance().getTime())) &&
                !isCancellationInProgress;
    }

    public String getBookingErrorStatus() {
        // An in-progress cancellation takes precedence over whatever message the status info would
        // give.
        return isCancellationInProgress ?
                Applications.getContext().getString(R.string.Common_ErrorMessage_Cancelled) :
                bookingStatus.getBookingErrorStatus();
    }

    private void readFromParcel(Parcel in) {
        bookingId = in.readInt();
        hotelName = in.readString();
        arrivalDate = new Date(in.readLong());
        departureDate = new Date(in.readLong());
        roomType = in.readString();
        amountCharged = in.readDouble();
        // Booking's class loader is used to locate BookingStatusInfo's CREATOR when unparceling.
        bookingStatus = in.readParcelable(Booking.class.getClassLoader());
        // writeValue stores the boolean with a type tag, so it must be read back through readValue
        // and unboxed from the Boolean.
        isCancellationInProgress = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bookingId);
        dest.writeString(hotelName);

        // A null date is replaced by the current time and stored back into the field, so writing a
        // parcel can change this object and a restored copy always has non-null dates.
        if(arrivalDate == null) {
            arrivalDate = Calendar.getInstance().getTime();
        }
        dest.writeLong(arrivalDate.getTime());

        if(departureDate == null) {
            departureDate = Calendar.getInstance().getTime();
        }
        dest.writeLong(departureDate.getTime());

        dest.writeString(roomType);
        dest.writeDouble(amountCharged);
        dest.writeParcelable(bookingStatus, flags);
        dest.writeValue(isCancellationInProgress);
    }
}
