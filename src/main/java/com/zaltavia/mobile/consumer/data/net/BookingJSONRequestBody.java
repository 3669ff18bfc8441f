/*
 * Serializes a BookingDetail into the JSON body of a booking request. getBookingJSONRequestBody
 * writes scalar fields directly and hands the nested parts (payment, customer, guests, address,
 * rewards, string and int arrays) to private compose helpers. Most of those helpers return an
 * empty object or array when their input is missing, so each section's key is still present. Any
 * exception raised while building, including a runtime one from a helper, is rethrown as
 * IllegalArgumentException. The client IP is read from the shared ExternalClientInfo singleton.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.helper.ExternalClientInfo;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.objects.Address;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.objects.ChargeOptionType;
import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.consumer.domain.objects.Guest;
import com.zaltavia.mobile.consumer.domain.objects.PaymentDetail;
import com.zaltavia.mobile.consumer.domain.objects.Promotion;
import com.zaltavia.mobile.consumer.domain.objects.RewardPoint;
import com.google.common.base.Preconditions;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookingJSONRequestBody {

	private static final String AGE_TAG = "age";

	private static final String EMAIL_TAG = "emailAddress";

	private static final String LAST_NAME_TAG = "lastName";
	
	private static final String FIRST_NAME_TAG = "firstName";

	private static final String TITLE_TAG = "title";
	
  private static final String PHONE_NUMBER_TAG = "telephoneNumber";

	/**
	 * Key for the passport country id, used both in the customer object and in each guest object.
	 */
	private static final String PASSPORT_TAG = "countryIDOfPassport";
	
	private static final String CHILD_TITLE = "Child";

	/**
	 * Age given to placeholder child guests, taken once from CommonBusinessLogic when the class
	 * loads.
	 */
	private static final int DEFAULT_CHILD_AGE = CommonBusinessLogic.GetDefaultAgeOfChildGuest();

	/**
	 * Age given to placeholder adult guests.
	 */
	private static final int DEFAULT_AGE = -1;
	
	/**
	 * Country id sent for guests without a country and for every placeholder guest.
	 */
	private static final int DEFAULT_COUNTRY_ID = 0;

	/**
	 * A null bookingDetails throws IllegalArgumentException before any field is read. A null
	 * searchServerName is sent as an empty string.
	 */
	public JSONObject getBookingJSONRequestBody(BookingDetail bookingDetails, String searchServerName) {
		JSONObject jsonRequestObject = new JSONObject();
		Preconditions.checkArgument(bookingDetails != null, "Parameter is null");
		if (searchServerName == null) {
			searchServerName = "";
		}
		try {
			// The promoCodeDetail key is always written; without a promotion its value is an empty
			// object.
			Promotion promotion = bookingDetails.getPromotion();
			JSONObject promoCodeDetails = new JSONObject();
			if (promotion != null) {
				promoCodeDetails.put("cid", promotion.getReferralCId());
				promoCodeDetails.put("campaignID", promotion.getCampaignId());
				promoCodeDetails.put("promoCode", promotion.getCode());
			}
			jsonRequestObject.put("promoCodeDetail", promoCodeDetails);

			jsonRequestObject.put("referrals", composeStringArray(bookingDetails.getReferrals()));

			jsonRequestObject.put("roomID", bookingDetails.getRoomId());
			jsonRequestObject.put("roomNumChild", bookingDetails.getRoomNumberOfChildren());
			jsonRequestObject.put("roomNumAdult", bookingDetails.getRoomNumberOfAdults());
			jsonRequestObject.put("cancellationCode", bookingDetails.getCancellationPolicy());
			jsonRequestObject.put("breakfastIncluded", bookingDetails.isBreakfastIncluded());
			jsonRequestObject.put("numExtraBeds", bookingDetails.getNumberOfExtraBeds());
			jsonRequestObject.put("roomDMCId", bookingDetails.getRoomDMCId());
			jsonRequestObject.put("roomOccupancy", bookingDetails.getRoomOccupancy());

			// The charge option travels as its integer code from ChargeOptionType, not as the enum
			// itself.
			int chargeOptionTypeInInteger = ChargeOptionType.GetChargeOptionTypeInteger(bookingDetails
					.getChargeOptionType());
			jsonRequestObject.put("chargeOptionType", chargeOptionTypeInInteger);

			jsonRequestObject.put("promotionID", bookingDetails.getPromotionId());
			jsonRequestObject.put("rateplanID", bookingDetails.getRatePlanId());

			jsonRequestObject.put("hotelID", bookingDetails.getHotelId());
			jsonRequestObject.put("hotelCountryId", bookingDetails.getHotelCountryId());
			jsonRequestObject.put("currency", bookingDetails.getCurrencyCode());
			jsonRequestObject.put("numRooms", bookingDetails.getNumberOfRooms());
			jsonRequestObject.put("children", bookingDetails.getNumberOfChildren());
			jsonRequestObject.put("adults", bookingDetails.getNumberOfAdults());

			String checkInDateString = Utilities.ConvertDateToString(bookingDetails.getCheckInDate());
			String checkOutDateString = Utilities.ConvertDateToString(bookingDetails.getCheckOutDate());

			jsonRequestObject.put("checkIn", checkInDateString);
			jsonRequestObject.put("checkOut", checkOutDateString);

			// -1 when the card on file id is missing or not numeric
			jsonRequestObject.put("creditCardOnFileId", constructCreditCardId(bookingDetails));

			// Sent as an empty object unless all three address parts are non-empty.
			jsonRequestObject.put("address", composeAddress(bookingDetails.getAddress()));
			jsonRequestObject.put("arrivalFlightTime", bookingDetails.getArrivalFlightTime());
			jsonRequestObject.put("departureFlightNo", bookingDetails.getDepartureFlightNo());
			jsonRequestObject.put("arrivalFlightNo", bookingDetails.getArrivalFlightNo());
			jsonRequestObject.put("specialRequests", composeIntArray(bookingDetails.getSpecialRequests()));
			jsonRequestObject.put("additionalNotes", bookingDetails.getAdditionalNotes());
			jsonRequestObject.put("customer", composeCustomer(bookingDetails.getCustomer()));
			// The whole bookingDetails is passed in so that, when no guests are listed, the adult
			// and child counts can drive placeholder creation.
			jsonRequestObject.put("guests", composeGuests(bookingDetails.getGuests(), bookingDetails));
			jsonRequestObject.put("preBookingId", bookingDetails.getPreBookingId());

			jsonRequestObject.put("paymentDetails", composePaymentDetail(bookingDetails.getPaymentDetails()));
			jsonRequestObject.put("newsletter", bookingDetails.isAddNewsLatter());

			jsonRequestObject.put("allowDuplicateBooking", bookingDetails.isAllowDuplicatedBooking());

			jsonRequestObject.put("isAddCard", bookingDetails.isAddCard());

			// The member id is a string in BookingDetail. A missing or non-numeric value is sent
			// as 0; for example "123" gives 123, while "abc" or null gives 0.
			jsonRequestObject.put("memberID", parseIntWithDefaultValue(bookingDetails.getMemberId(), 0));

			jsonRequestObject.put("rewardDetails", composeRewardDetails(bookingDetails.getRewards()));
			jsonRequestObject.put("searchServerName", searchServerName);

			jsonRequestObject.put("devStatusId", bookingDetails.getDevStatusId());
			jsonRequestObject.put("tokenId", bookingDetails.getTokenId());

			// Same IP source that the request class sends in its X-Forwarded-For header.
			jsonRequestObject.put("ip", ExternalClientInfo.getInstance().getIpAddress());
			jsonRequestObject.put("abTestSeen", composeStringArray(bookingDetails.getAbTestSeen()));
			jsonRequestObject.put("roomToken", bookingDetails.getRoomToken());
		} catch (Exception e) {
			throw new IllegalArgumentException("Fail to compose JSON object");
		}

		return jsonRequestObject;
	}

	/**
	 * Null input gives an empty object. When the credit-card id is empty, paymentMethodType comes
	 * from the payment method enum; otherwise the card type integer is sent. The card id must be
	 * non-null because isEmpty is called on it. The bank country id falls back to 0 when absent.
	 */
	private JSONObject composePaymentDetail(PaymentDetail paymentDetail) throws JSONException {
		JSONObject paymentDetailObject = new JSONObject();
		if (paymentDetail != null) {
			if (paymentDetail.getCreditCardId().isEmpty()) {
				paymentDetailObject.put("paymentMethodType", paymentDetail.getPaymentMethodType()
						.getPaymentMethodType());
			} else {
				// In case of Credit Card On File
				paymentDetailObject.put("paymentMethodType", paymentDetail.getCardTypeInInt());
			}

			int countryID = 0; // default value
			if (paymentDetail.getBankCountry() != null) {
				countryID = paymentDetail.getBankCountry().getCountryId();
			}

			paymentDetailObject.put("countryOfIssuingBank", countryID);

			paymentDetailObject.put("nameOfIssuingBank", paymentDetail.getBankName());
			paymentDetailObject.put("cardNumber", paymentDetail.getCardNumber());
			paymentDetailObject.put("cardHolderName", paymentDetail.getCardHolderName());

			paymentDetailObject.put("expiryMonth", paymentDetail.getExpiryMonth());
			paymentDetailObject.put("expiryYear", paymentDetail.getExpiryYear());
			paymentDetailObject.put("cvcCode", paymentDetail.getCvcCode());
		}
		return paymentDetailObject;
	}

	/**
	 * A null customer yields the name, email and phone keys as empty strings, with no passport
	 * key. A non-null customer must have a non-null passport country, because its id is read
	 * directly.
	 */
	private JSONObject composeCustomer(Customer customer) throws JSONException {
		JSONObject customerObject = new JSONObject();
		if (customer != null) {
			customerObject.put(FIRST_NAME_TAG, customer.getFirstName());
			customerObject.put(LAST_NAME_TAG, customer.getLastName());
			customerObject.put(EMAIL_TAG, customer.getEmail());
			customerObject.put(PHONE_NUMBER_TAG, customer.getTelephone());
      customerObject.put(PASSPORT_TAG, customer.getCountryOfPassport().getCountryId());
		} else {
			customerObject.put(FIRST_NAME_TAG, "");
			customerObject.put(LAST_NAME_TAG, "");
			customerObject.put(EMAIL_TAG, "");
			customerObject.put(PHONE_NUMBER_TAG, "");
		}

		return customerObject;
	}

	/**
	 * Listed guests are sent as they are, whatever the adult and child counts say. With no guests,
	 * one placeholder is made per adult, then one per child; for example, 2 adults and 1 child
	 * give two entries with title "" and age -1, then one titled "Child" with DEFAULT_CHILD_AGE,
	 * all with country 0.
	 */
	private JSONArray composeGuests(List<Guest> guests, BookingDetail bookingDetails) throws JSONException {
		JSONArray guestArray = new JSONArray();
		if (guests != null && guests.size() > 0) {

			for (Guest guest : guests) {
				JSONObject guestObject = new JSONObject();

				guestObject.put(FIRST_NAME_TAG, guest.getFirstName());
        guestObject.put(LAST_NAME_TAG, guest.getLastName());
        guestObject.put(TITLE_TAG, guest.getTitle());				
        guestObject.put(AGE_TAG, guest.getAge());
        
        int countryID = DEFAULT_COUNTRY_ID; // default value
        if (guest.getCountry() != null) {
          countryID = guest.getCountry().getCountryId();
        }
        guestObject.put(PASSPORT_TAG, countryID);

				guestArray.put(guestObject);

			}
		} else {
			// No guest details given: construct placeholder guests with
			// empty names and default ages
			// title for adult is empty ("")
			// title for child is a predefined constant

			for (int i = 0; i < bookingDetails.getNumberOfAdults(); i++) {
				JSONObject adultGuestObject = new JSONObject();
        adultGuestObject.put(FIRST_NAME_TAG, "");
        adultGuestObject.put(LAST_NAME_TAG, "");
        adultGuestObject.put(TITLE_TAG, "");
        adultGuestObject.put(AGE_TAG, DEFAULT_AGE);
        adultGuestObject.put(PASSPORT_TAG, DEFAULT_COUNTRY_ID);
				guestArray.put(adultGuestObject);
			}

			for (int i = 0; i < bookingDetails.getNumberOfChildren(); i++) {
				JSONObject childGuestObject = new JSONObject();
        childGuestObject.put(FIRST_NAME_TAG, "");
        childGuestObject.put(LAST_NAME_TAG, "");
        childGuestObject.put(TITLE_TAG, CHILD_TITLE);
        childGuestObject.put(AGE_TAG, DEFAULT_CHILD_AGE);
        childGuestObject.put(PASSPORT_TAG, DEFAULT_COUNTRY_ID);
				guestArray.put(childGuestObject);
			}
		}
		return guestArray;
	}

	/**
	 * A null array gives an empty JSON array; otherwise elements are appended in array order.
	 */
	private JSONArray composeStringArray(String[] stringArray) {
		JSONArray jsonArray = new JSONArray();
		if (stringArray != null) {
			for (String value : stringArray) {
				jsonArray.put(value);
			}
		}
		return jsonArray;
	}

	/**
	 * Null or empty input gives []; for example {3, 7} becomes [3,7].
	 */
	private JSONArray composeIntArray(int[] intArray) {
		JSONArray jsonArray = new JSONArray();
		if (intArray != null && intArray.length > 0) {
			for (int value : intArray) {
				jsonArray.put(value);
			}
		}
		return jsonArray;
	}

	/**
	 * All or nothing: unless the street, city and zip are all non-empty, the object stays empty,
	 * so a blank zip also drops the street and city. The getters must not return null, because
	 * isEmpty is called on each.
	 */
	private JSONObject composeAddress(Address address) throws Exception {
		JSONObject jsonObject = new JSONObject();
		if (address != null && !address.getAddress().isEmpty() && !address.getCity().isEmpty()
				&& !address.getZipCode().isEmpty()) {
			jsonObject.put("address", address.getAddress());
			jsonObject.put("city", address.getCity());
			jsonObject.put("zipCode", address.getZipCode());
		}
		return jsonObject;
	}

	/**
	 * Only a positive point count produces reward fields. Null, zero or negative points give an
	 * empty object.
	 */
	private JSONObject composeRewardDetails(RewardPoint rewardPoint) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		if (rewardPoint != null && rewardPoint.getRewardPoints() > 0) {
			jsonObject.put("rewardsRedeemedPoint", rewardPoint.getRewardPoints());
			jsonObject.put("rewardsSaving", rewardPoint.getAmount());
			jsonObject.put("rewardsConvertedSaving", rewardPoint.getConvertedAmount());
		}
		return jsonObject;
	}

	/**
	 * The initial -1 is passed as the fallback to parseIntWithDefaultValue; for example "42" gives
	 * 42, while "" gives -1.
	 */
	private int constructCreditCardId(BookingDetail bookingDetails) {
		// -1 when there is no usable card on file id
		int idToReturn = -1;
		String creditCardId = bookingDetails.getCreditCardOnFileId();
		idToReturn = parseIntWithDefaultValue(creditCardId, idToReturn);
		return idToReturn;

	}

	/**
	 * Any exception from Integer.parseInt, which covers null, empty, non-numeric and out-of-range
	 * strings, returns the fallback. For example, "2147483648" exceeds int range and yields
	 * valueWhenException.
	 */
	private int parseIntWithDefaultValue(String inputString, int valueWhenException) {
		int output = 0;
		try {
			output = Integer.parseInt(inputString);
		} catch (Exception e) {
			output = valueWhenException;
		}
		return output;

	}
}
