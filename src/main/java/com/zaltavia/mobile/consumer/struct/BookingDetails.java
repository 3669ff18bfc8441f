/*
 * Holds the state of one hotel booking being placed and turns it into the XML body of a booking
 * request. That state is the search it came from, guest and payment details, reward redemption and
 * a few numeric IDs. serializeXMLData loads a raw-resource template, chosen by the guest details'
 * isBookingComHotel flag, and fills its !$name$! placeholders by plain string replacement. It also
 * splices in per-guest fragments loaded from further templates. The constructor and setSearchInfo
 * both rebuild the guest details from the search info, so guest data must be entered after the
 * search info is set. The object travels between Android components as a Parcelable.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.UserData;

import java.io.IOException;
import java.io.InputStream;

public class BookingDetails implements Parcelable {
	private PaymentDetails paymentDetails;
	private GuestDetails guestDetails;

	private double totalPrice;

	private int hotelCountryID;
	private long searchID;
	private int roomSearchTypeID;
	private int bookingID;

	private boolean allowDuplicateBooking;

	private SearchInfo searchInfo;
	private RewardMemberObject rewardMemberObject;

    /**
     * Starts a booking with no booking ID, zero price, a fresh reward member object and duplicate
     * booking disallowed. searchInfo must be non-null, because its isMaldives flag is read at
     * once.
     */
    public BookingDetails(long searchID, SearchInfo searchInfo) {
        this.searchID = searchID;
        this.searchInfo = searchInfo;

        // Maldives searches get guest details sized from the search's adult and child counts,
        // since serializeXMLData writes one entry per guest for them. Other searches get default
        // guest details and serialize only the primary guest.
        if (this.searchInfo.isMaldives()) {
            guestDetails = new GuestDetails(this.searchInfo.getNumberOfAdults(), this.searchInfo.getNumberOfChildren());
        } else {
            guestDetails = new GuestDetails();
        }

        paymentDetails = new PaymentDetails();
        // The payment details keep their own reference to the same search info.
        paymentDetails.setSearchInfo(this.searchInfo);

        rewardMemberObject = new RewardMemberObject();

        allowDuplicateBooking = false;
    }

	/*
	 * Booking detail
	 */

	public boolean isMaldivesBooking() {return searchInfo.isMaldives();}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public PaymentDetails getPaymentDetails() {
		return paymentDetails;
	}

	public void setPaymentDetails(PaymentDetails paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public int getHotelCountryID() {
		return hotelCountryID;
	}

	public void setHotelCountryID(int hotelCountryID) {
		this.hotelCountryID = hotelCountryID;
	}

	public GuestDetails getGuestDetails() {
		return guestDetails;
	}

	public void setGuestDetails(GuestDetails guestDetails) {
		this.guestDetails = guestDetails;
	}

	public long getSearchID() {
		return searchID;
	}

	public void setSearchID(long searchID) {
		this.searchID = searchID;
	}

	public int getRoomSearchTypeID() {
		return roomSearchTypeID;
	}

	public void setRoomSearchTypeID(int roomSearchTypeID) {
		this.roomSearchTypeID = roomSearchTypeID;
	}

	public int getBookingID() {
		return bookingID;
	}

	public void setBookingID(int bookingID) {
		this.bookingID = bookingID;
	}

	public boolean isAllowDuplicateBooking() {
		return allowDuplicateBooking;
	}

	public void setAllowDuplicateBooking(boolean allowDuplicateBooking) {
		this.allowDuplicateBooking = allowDuplicateBooking;
	}

	public SearchInfo getSearchInfo() {
		return searchInfo;
	}

	/**
	 * Replacing the search info also replaces guestDetails with a new object, so guest names or
	 * requests already entered are dropped. paymentDetails must already be non-null here.
	 */
	public void setSearchInfo(SearchInfo searchInfo) {
		this.searchInfo = searchInfo;

        if (this.searchInfo.isMaldives()) {
            guestDetails = new GuestDetails(this.searchInfo.getNumberOfAdults(), this.searchInfo.getNumberOfChildren());
        } else {
            guestDetails = new GuestDetails();
        }

		paymentDetails.setSearchInfo(this.searchInfo);
	}

	public void updateSearchID(long newSearchID) {
		searchID = newSearchID;
	}

	/*
	 * BookingDetails Process
	 */
	@SuppressWarnings("resource")
	public String serializeXMLData() {
		// Each replace swaps every occurrence of one placeholder in the whole template. String
		// values go through escapeXMLString, so each must be non-null, and numbers are written
		// with toString.
		String XmlString = defaultTemplateXMLString();

        // An empty template skips all filling, and the empty string is returned as it is.
        if (XmlString.length() != 0) {
            XmlString = XmlString.replace("!$searchID$!", Long.toString(searchID));
            // devStatusID is always filled with the fixed value 0 rather than with a field of this
            // class.
            XmlString = XmlString.replace("!$roomSearchTypeID$!", Integer.toString(roomSearchTypeID)).replace("!$devStatusID$!", "0");

            XmlString = XmlString.replace("!$allowDuplicateBooking$!", Boolean.toString(allowDuplicateBooking));

            // The top-level contact fields come from the primary guest, whatever the search type.
            XmlString = XmlString.replace("!$firstName$!", escapeXMLString(guestDetails.getPrimaryGuest().getFirstName()));
            XmlString = XmlString.replace("!$lastName$!", escapeXMLString(guestDetails.getPrimaryGuest().getLastName()));
            XmlString = XmlString.replace("!$emailAddress$!", escapeXMLString(guestDetails.getPrimaryGuest().getEmailAddress()));
            XmlString = XmlString.replace("!$telephoneNumber$!", escapeXMLString(guestDetails.getPrimaryGuest().getTelephoneNumber()));

            String guestsStr = "";

            if (searchInfo.isMaldives()) {
                // Guests are emitted in index order, each as its own fragment from a per-role
                // template. The fragments are concatenated into one string that later replaces
                // !$guests$!.
                for (int i = 0; i < guestDetails.getNumberOfGuests(); ++i) {
                    String guestStr;
                    Guest guest = guestDetails.guestForIndex(i);

                    // Index 0 always uses the primary template and is filled from
                    // getPrimaryGuest() rather than from guestForIndex(0). It is the only entry in
                    // this loop whose passport country and special request are filled.
                    if (i == 0) {
                        guestStr = primaryTemplateXMLString();

                        guestStr = guestStr.replace("!$guestFirstName$!", escapeXMLString(guestDetails.getPrimaryGuest().getFirstName()));
                        guestStr = guestStr.replace("!$guestLastName$!", escapeXMLString(guestDetails.getPrimaryGuest().getLastName()));
                        guestStr = guestStr.replace("!$guestCountryIDOfPassport$!", Integer.toString(guestDetails.getPrimaryGuest().getCountryIdOfPassport()));

                        String specialRequest = escapeXMLString(guestDetails.getPrimaryGuest().getSpecialRequest());
                        guestStr = guestStr.replace("!$guestSpecialRequest$!", specialRequest);

                        guestStr = guestStr.replace("!$guestTitle$!", escapeXMLString(guestDetails.getPrimaryGuest().getTitle()));

                    } else if (guest.isAdult()) {
                        // Further adults get only title, first name and last name filled.
                        guestStr = adultTemplateXMLString();

                        guestStr = guestStr.replace("!$guestFirstName$!", escapeXMLString(guest.getFirstName()));
                        guestStr = guestStr.replace("!$guestLastName$!", escapeXMLString(guest.getLastName()));
                        guestStr = guestStr.replace("!$guestTitle$!", escapeXMLString(guest.getTitle()));

                    } else {
                        // Any guest that is neither index 0 nor an adult is written as a child and
                        // also gets its age, e.g. a guest aged 7 puts 7 in place of !$guestAge$!.
                        guestStr = childTemplateXMLString();

                        guestStr = guestStr.replace("!$guestFirstName$!", escapeXMLString(guest.getFirstName()));
                        guestStr = guestStr.replace("!$guestLastName$!", escapeXMLString(guest.getLastName()));
                        guestStr = guestStr.replace("!$guestTitle$!", escapeXMLString(guest.getTitle()));

                        guestStr = guestStr.replace("!$guestAge$!", Integer.toString(guest.getAge()));
                    }

                    guestsStr = guestsStr.concat(guestStr);
                }

            } else {
                // Outside the Maldives only the primary guest is written, and its title
                // placeholder is cleared to an empty string instead of filled.
                guestsStr = primaryTemplateXMLString();

                guestsStr = guestsStr.replace("!$guestFirstName$!", escapeXMLString(guestDetails.getPrimaryGuest().getFirstName()));
                guestsStr = guestsStr.replace("!$guestLastName$!", escapeXMLString(guestDetails.getPrimaryGuest().getLastName()));
                guestsStr = guestsStr.replace("!$guestCountryIDOfPassport$!", Integer.toString(guestDetails.getPrimaryGuest().getCountryIdOfPassport()));

                String specialRequest = escapeXMLString(guestDetails.getPrimaryGuest().getSpecialRequest());
                guestsStr = guestsStr.replace("!$guestSpecialRequest$!", specialRequest).replace("!$guestTitle$!", "");
            }
            XmlString = XmlString.replace("!$guests$!", guestsStr);

            // The payment method is written as the integer code returned by
            // PaymentMethodType.valueOf, not as a name.
            XmlString = XmlString.replace("!$paymentMethodType$!", Integer.toString(PaymentDetails.PaymentMethodType.valueOf(paymentDetails.getPaymentMethodType())));
            XmlString = XmlString.replace("!$countryOfIssuingBank$!", Integer.toString(paymentDetails.getCountryIdOfIssuingBank()));
            XmlString = XmlString.replace("!$nameOfIssuingBank$!", escapeXMLString(paymentDetails.getNameOfIssuingBank()));
            XmlString = XmlString.replace("!$cardNumber$!", escapeXMLString(paymentDetails.getCardNumber()));
            XmlString = XmlString.replace("!$cardHolderName$!", escapeXMLString(paymentDetails.getCardHolderName()));
            XmlString = XmlString.replace("!$expiryMonth$!", Integer.toString(paymentDetails.getExpiryMonth()));
            XmlString = XmlString.replace("!$expiryYear$!", Integer.toString(paymentDetails.getExpiryYear()));
            XmlString = XmlString.replace("!$cvcCode$!", escapeXMLString(paymentDetails.getCvcCode()));
            // The currency comes from the app-wide UserData singleton, not from this booking, so
            // it is whatever currency is current when the XML is built. It is inserted without
            // escaping.
            XmlString = XmlString.replace("!$currency$!", UserData.Instance().currentCurrency.getCode());
            XmlString = XmlString.replace("!$flightNumber$!", escapeXMLString(guestDetails.getFlightNumber()));

            // Address fields are filled only for Booking.com hotels, whose template is the address
            // variant chosen in defaultTemplateXMLString. countryId is always written as 0.
            if (this.getGuestDetails().isBookingComHotel) {
                XmlString = XmlString.replace("!$address$!", escapeXMLString(guestDetails.getPrimaryGuest().getAddress()));
                XmlString = XmlString.replace("!$city$!", escapeXMLString(guestDetails.getPrimaryGuest().getCityName())).replace("!$countryId$!", "0");
                XmlString = XmlString.replace("!$zipCode$!", escapeXMLString(guestDetails.getPrimaryGuest().getPostalCode()));
            }

            // Reward values come from the reward member object's redemption option, which must be
            // non-null. Amounts use Double.toString, so 12.5 is written as 12.5 and 10 as 10.0.
            RedemptionOption redemptionOpt = rewardMemberObject.getRedemptionOption();

            XmlString = XmlString.replace("!$rewardsRedeemedPoint$!", Integer.toString(redemptionOpt.getRewardPoints()));
            XmlString = XmlString.replace("!$rewardsSaving$!", Double.toString(redemptionOpt.getAmount()));
            XmlString = XmlString.replace("!$rewardsConvertedSaving$!", Double.toString(redemptionOpt.getConvertedAmount()));
            XmlString = XmlString.replace("!$hotelCountryId$!", Integer.toString(hotelCountryID));
        }

		return XmlString;
	}

	/**
	 * & is replaced first so that the ampersands of entities added afterwards are not escaped
	 * again, e.g. A&B <x> becomes A&amp;B &lt;x&gt;. A null source throws NullPointerException.
	 */
	private String escapeXMLString(String source) {
		return source.replace("&", "&amp;").replace("\"", "&quot;").replace("'", "&apos;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private String childTemplateXMLString() {
		InputStream ins = Applications.getContext().getResources().openRawResource(R.raw.child_guest_template);
		String XmlString = null;
		try {
			// The buffer is sized from available() and filled with a single read, then decoded as
			// UTF-8. On IOException the stack trace is printed and null is returned. The other
			// template loaders below follow the same steps.
			byte[] buffer = new byte[ins.available()];
			@SuppressWarnings("unused")
			int i = ins.read(buffer);
			ins.close();
			XmlString = new String(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return XmlString;
	}

    private String adultTemplateXMLString() {
        InputStream ins = Applications.getContext().getResources().openRawResource(R.raw.adult_guest_template);
        String XmlString = null;
        try {
            byte[] buffer = new byte[ins.available()];
            @SuppressWarnings("unused")
            int i = ins.read(buffer);
            ins.close();
            XmlString = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return XmlString;
    }

	private String primaryTemplateXMLString() {
		InputStream ins = Applications.getContext().getResources().openRawResource(R.raw.primary_guest_template);
		String XmlString = null;
		try {
			byte[] buffer = new byte[ins.available()];
			@SuppressWarnings("unused")
			int i = ins.read(buffer);
			ins.close();
			XmlString = new String(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return XmlString;
	}

	private String defaultTemplateXMLString() {
		InputStream ins;
		// The address template is used only when the guest details mark a Booking.com hotel.
		// serializeXMLData fills the address placeholders under the same flag, so both checks read
		// the same guestDetails.
		if (!this.guestDetails.isBookingComHotel) {
			ins = Applications.getContext().getResources().openRawResource(R.raw.booking_request);
		} else {
			ins = Applications.getContext().getResources().openRawResource(R.raw.booking_request_addr);
		}

		String XmlString = null;
		try {
			byte[] buffer = new byte[ins.available()];
			@SuppressWarnings("unused")
			int i = ins.read(buffer);
			ins.close();
			XmlString = new String(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return XmlString;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in a fixed order that readFromParcel reads back exactly, so adding or
		// reordering a field means changing both methods together.
		dest.writeParcelable(paymentDetails, flags);
		dest.writeParcelable(guestDetails, flags);
		dest.writeInt(hotelCountryID);
		dest.writeLong(searchID);
		dest.writeInt(roomSearchTypeID);
		dest.writeInt(bookingID);
		// The boolean goes through writeValue as a boxed Boolean, so readFromParcel must read it
		// with readValue and a cast, not readInt.
		dest.writeValue(allowDuplicateBooking);
		dest.writeParcelable(searchInfo, flags);
		dest.writeDouble(totalPrice);
		dest.writeParcelable(rewardMemberObject, flags);
	}

	public static final Parcelable.Creator<BookingDetails> CREATOR = new Parcelable.Creator<BookingDetails>() {
		@Override
		public BookingDetails createFromParcel(Parcel in) {
			return new BookingDetails(in);
		}

		@Override
		public BookingDetails[] newArray(int size) {
			return new BookingDetails[size];
		}
	};

	/**
	 * Rebuilds the object from a parcel without the main constructor's setup. Every field,
	 * including the guest and payment details, comes only from what writeToParcel stored.
	 */
	public BookingDetails(Parcel in) {
		readFromParcel(in);
	}

	private void readFromParcel(Parcel in) {
		paymentDetails = in.readParcelable(PaymentDetails.class.getClassLoader());
		guestDetails = in.readParcelable(GuestDetails.class.getClassLoader());
		hotelCountryID = in.readInt();
		searchID = in.readLong();
		roomSearchTypeID = in.readInt();
		bookingID = in.readInt();
		allowDuplicateBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
		searchInfo = in.readParcelable(SearchInfo.class.getClassLoader());
		totalPrice = in.readDouble();
		rewardMemberObject = in.readParcelable(RewardMemberObject.class.getClassLoader());
	}

	public RewardMemberObject getRewardMemberObject() {
		return rewardMemberObject;
	}

	public void setRewardMemberObject(RewardMemberObject rewardMemberObject) {
		this.rewardMemberObject = rewardMemberObject;
	}

}
