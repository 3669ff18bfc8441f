/*
 * Submits a booking. The POST body is the XML produced by the BookingDetails passed in, and select
 * reads the outcome code, the new booking id and a self-service address from the reply. Before
 * sending, callers can validate guests and payment through the two check methods, both of which
 * delegate to the held BookingDetails.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.BookingDetails;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingRequest extends RequestBase {
	
	private int bookingID;
	private BookingDetails bookingDetails;
	private String selfServiceURL;
	private BookingStatusType status;
	
	public BookingRequest(IRequestHandler handler,BookingDetails bookingDetails){
		super(handler);
		this.bookingDetails=bookingDetails;
	}
	
	@Override
	protected String getUrl() {
		String url = String.format(Locale.US, Configuration.getInstance().getUrl("bookingRequest"), getAPIKey(), getDeviceID(), getLanguage());
		return url;
	}

	/**
	 * Codes 0 to 6 map to the matching BookingStatusType; any other code leaves status unchanged,
	 * null if nothing was parsed before.
	 */
	public void setBookingStatusType(int bookingStatusType) {
		switch (bookingStatusType) {
		case 0:
			status = BookingStatusType.SUCCESS;	
			break;
		case 1:
			status = BookingStatusType.DUPLICATE;
			break;
		case 2:
			status = BookingStatusType.CREDIT_CARD_REJECTED;
			break;
		case 3:
			status = BookingStatusType.ROOM_UNAVAILABLE;
			break;
		case 4:
			status = BookingStatusType.TIMEOUT;
			break;
		case 5:
			status = BookingStatusType.FAILED;
			break;
		case 6:
			status= BookingStatusType.NATIONALITY_RESTRICTION;
			break;
		}
	}


	@Override
	protected void select(JSONObject reader) throws JSONException {
		// Status is set before the other keys are read, so if "bookingID" or "selfServiceURI" is
		// missing the status has already changed when the JSONException is thrown.
		setBookingStatusType(reader.getInt("status"));
		bookingID=reader.getInt("bookingID");
		// The reply key is "selfServiceURI".
		selfServiceURL=reader.getString("selfServiceURI");
	}

	@Override
	protected String getHTTPBody() {
		String serializedHTTPBody;
		// bookingDetails must be non-null here; setBookingDetails replaces it for later calls.
		serializedHTTPBody=bookingDetails.serializeXMLData();
		
		try {
			serializedHTTPBody.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return serializedHTTPBody;
	}

	@Override
	protected int getTimeout() {
		
		return 1000 * 60;
	}

	@Override
	protected String getMethod() {
		
		return "POST";
	}

	@Override
	protected String getHTTPHeaderField() {

		return "Content-Type";
	}

	@Override
	protected String getHTTPHeaderValue() {
		
		return "text/xml;charset=UTF-8";
	}

	
	public boolean checkGuestDetails()
	{
		return getBookingDetails().getGuestDetails().isGuestsValid(); 					
	}
	public boolean checkPaymentDetails(){
		
		return bookingDetails.getPaymentDetails().checkPaymentDetails(); 					
		
	}
	
	public BookingStatusType getStatus(){
		
		return status;
	}
	
	public int getBookingID(){
		return bookingID;
	}
	
	public String getSelfServiceURL()
	{
		return selfServiceURL;
	}

	public BookingDetails getBookingDetails() {
		return bookingDetails;
	}

	public void setBookingDetails(BookingDetails bookingDetails) {
		this.bookingDetails = bookingDetails;
	}
	
	/**
	 * Each constant carries the same integer that setBookingStatusType maps to it.
	 */
	public enum BookingStatusType {
        SUCCESS(0),
        DUPLICATE(1),
        CREDIT_CARD_REJECTED(2),
        ROOM_UNAVAILABLE(3),
        TIMEOUT(4),
        FAILED(5),
        NATIONALITY_RESTRICTION(6);
		private final int bookingStatusType;
		
		BookingStatusType(int bookingStatusType){
			this.bookingStatusType = bookingStatusType;
		}
		public int getBookingStatusType(){
			return bookingStatusType;
		}
    }
}
