/*
 * Sends a cancellation confirmation for one booking as a POST with an XML body and reads back a
 * numeric status. The caller builds it with the booking id and must call update with a reason
 * before the body is serialized. After the reply, select maps the status code to an enum that
 * getBookingCancellationStatus exposes. The XML comes from a raw template whose placeholders are
 * replaced with the reason id and the booking id.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.BookingCancellationInfo;
import com.zaltavia.mobile.consumer.struct.BookingCancellationReason;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingCancellationConfirmationRequest extends RequestBase<BookingCancellationConfirmationRequest>  {
	private int bookingId;
	private BookingCancellationReason reason;
	private BookingCancellationInfo.BookingCancellationStatus status;

	public BookingCancellationConfirmationRequest(
			IRequestHandler<BookingCancellationConfirmationRequest> handler,
			int bookingId) {
		super(handler);
		this.bookingId = bookingId;
	}

	/**
	 * Stores the reason that serializeDataXML later reads; always reports true.
	 */
	public boolean update(BookingCancellationReason reason) {
		this.reason = reason;
		return true;
	}

	public String serializeDataXML() {
		// Needs update to have run first, because getReasonId is called on the stored reason.
		String XmlString = defaultTemplateXMLString(R.raw.booking_cancellation_confirmation);
		XmlString = XmlString.replace("!$reasonId$!",String.valueOf(reason.getReasonId()));
		XmlString = XmlString.replace("!$bookingId$!",
				String.valueOf(bookingId));
		return XmlString;
	}
	
	public BookingCancellationReason getCancellationReason(){
		return this.reason;
	}

	public BookingCancellationInfo.BookingCancellationStatus getBookingCancellationStatus(){
		return status;
	}
	
	/**
	 * Reads the raw resource into a buffer sized by available() and decodes it as UTF-8; on an
	 * IOException it prints the stack trace and returns null.
	 */
	private String defaultTemplateXMLString(int resourceId) {
		InputStream ins = Applications.getContext().getResources()
				.openRawResource(resourceId);
		String XmlString = null;
		byte[] buffer;
		try {
			buffer = new byte[ins.available()];
			ins.read(buffer);
			ins.close();
			XmlString = new String(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}

		return XmlString;
	}
	
	/**
	 * Codes 0 to 9 map to the enum constants in order; any other code leaves status as it was,
	 * which is null if no reply has been parsed.
	 */
	private void setStatus(int status){
		switch (status) {
		case 0:
			this.status = BookingCancellationInfo.BookingCancellationStatus.SUCCESS;
			break;
		case 1:
			this.status = BookingCancellationInfo.BookingCancellationStatus.BOOKING_HAS_BEEN_CANCELLED;
			break;
		case 2:
			this.status = BookingCancellationInfo.BookingCancellationStatus.CHECK_IN_DATE_PASSED;
			break;
		case 3:
			this.status = BookingCancellationInfo.BookingCancellationStatus.CANCELLATION_REQUEST_IS_PENDING;
			break;
		case 4:
			this.status = BookingCancellationInfo.BookingCancellationStatus.CANCELLATION_REF_ID_INVALID;
			break;
		case 5:
			this.status = BookingCancellationInfo.BookingCancellationStatus.BOOKING_ID_REF_NOT_MATCH;
			break;
		case 6:
			this.status = BookingCancellationInfo.BookingCancellationStatus.BOOKING_IS_LOCKED;
			break;
		case 7:
			this.status = BookingCancellationInfo.BookingCancellationStatus.INVALID_CANCELLATION_REASON_ID;
			break;
		case 8:
			this.status = BookingCancellationInfo.BookingCancellationStatus.NOT_BE_ABLE_TO_PROCESS;
			break;
		case 9:
			this.status = BookingCancellationInfo.BookingCancellationStatus.FAILED_OTHER;
			break;
		}
	}

	@Override
	protected void select(JSONObject reader) throws JSONException {
		// "status" must be present as an integer, or getInt throws JSONException and status is not
		// touched.
		int status = reader.getInt("status");// parse status
		setStatus(status);
	}

	@Override
	protected String getUrl() {
		// The configured URL template receives the API key, device id and language in that order;
		// Locale.US keeps the formatting independent of the device locale.
		String url = String.format(Locale.US, Configuration.getInstance()
				.getUrl("bookingCancellationConfirm"), getAPIKey(),
				getDeviceID(), getLanguage());
		return url;
	}

	@Override
	protected String getHTTPBody() {
		String serializedHTTPBody = serializeDataXML();

		try {
			serializedHTTPBody.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return serializedHTTPBody;
	}

	@Override
	protected int getTimeout() {

		// 60 seconds, in milliseconds.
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

}
