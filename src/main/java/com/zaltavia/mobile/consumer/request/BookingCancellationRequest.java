/*
 * Asks the server what cancelling a booking would cost. The POST body is an XML template carrying
 * the booking id, and select stores status, booking id, total charged, fee and refund in a
 * BookingCancellationInfo. getBriefBookingCondition turns that info into an HTML summary from
 * string resources, building it once and reusing it on later calls. The Booking and BookingInfo
 * passed in are only handed back through their getters, apart from the booking id used in the
 * body.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.Booking;
import com.zaltavia.mobile.consumer.struct.BookingCancellationInfo;
import com.zaltavia.mobile.consumer.struct.BookingInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingCancellationRequest extends RequestBase<BookingCancellationRequest> {
	private Booking booking;
	private BookingInfo bookingInfo;
	/**
	 * The empty string marks the summary as not yet built.
	 */
	private String briefBookingCondition = "";
	private BookingCancellationInfo bookingCancellationInfo;
	
	public BookingCancellationRequest(IRequestHandler<BookingCancellationRequest> handler, Booking booking, BookingInfo bookingInfo) {
		super(handler);
		this.booking = booking;
		this.bookingInfo = bookingInfo;
	}

	public Booking getBooking(){
		return this.booking;
	}

	public BookingInfo getBookingInfo(){
		return this.bookingInfo;
	}
	
	public String serializeDataXML() {
		String XmlString = defaultTemplateXMLString(R.raw.booking_cancellation);
		XmlString = XmlString.replace("!$bookingId$!",
				String.valueOf(booking.getBookingId()));
		return XmlString;
	}
	
	public String getBriefBookingCondition(){
		// While bookingCancellationInfo is null the summary stays empty, so a call made after the
		// reply still builds it. Once built it is not rebuilt, even if a later reply replaces the
		// info.
		if(briefBookingCondition.length() ==0){
			if(bookingCancellationInfo != null){
				String bookingConditionTag = "{1}";
				String bookingConditionWord = "Booking Conditions";
				String refundTag = "{2}";
				// Status FAILED_OTHER selects the no-refund text, in which only the {1} tag is
				// replaced.
				if(bookingCancellationInfo.getStatus() == BookingCancellationInfo.BookingCancellationStatus.FAILED_OTHER){
					//No Refund
					briefBookingCondition = Applications.getContext().getString(R.string.CancelBooking_NoRefundHtml).replace(bookingConditionTag, bookingConditionWord);
				}
				else{
					briefBookingCondition = Applications.getContext().getString(R.string.CancelBooking_ConditionHtml).replace(bookingConditionTag, bookingConditionWord);
					// String.format uses the default locale, so a refund of 12.5 becomes "12.50"
					// where the decimal separator is a dot.
					briefBookingCondition = briefBookingCondition.replace(refundTag, String.format("%.2f", bookingCancellationInfo.getRefundAmount()));


					// Appends total charged, cancellation fee and refund, each through its own
					// string-resource format, separated by "</br>" with none after the last.
					StringBuffer buf = new StringBuffer();
					String newLine = "</br>";
					buf.append(briefBookingCondition);
					buf.append(String.format(Applications.getContext().getString(R.string.CancelBooking_TotalAmount_Text), bookingCancellationInfo.getTotalAmountCharged()));
					buf.append(newLine);
					buf.append(String.format(Applications.getContext().getString(R.string.CancelBooking_CancellationFee_Text), bookingCancellationInfo.getCancellationFee()));
					buf.append(newLine);
					buf.append(String.format(Applications.getContext().getString(R.string.CancelBooking_Refund_Text), bookingCancellationInfo.getRefundAmount()));

					briefBookingCondition = buf.toString();
					
				}
			}
		}
		return this.briefBookingCondition;
	}
	
	public BookingCancellationInfo getBookingCancellationInfo(){
		return this.bookingCancellationInfo;
	}
	
	/**
	 * Returns null on an IOException, after printing the stack trace.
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

	@Override
	protected void select(JSONObject reader) throws JSONException {
		// All five keys are required; a missing or non-numeric one throws JSONException before the
		// new info is created, so the previous info stays in place.
		int status = reader.getInt("status");// parse status
		int bookingId = reader.getInt("bookingId");// parse bookingId
		double totalAmountCharged = reader.getDouble("totalAmountCharged");// parse totalAmountCharged
		double cancellationFee = reader.getDouble("cancellationFee");// parse cancellationFee
		double refundAmount = reader.getDouble("refundAmount");// parse refundAmount

		this.bookingCancellationInfo =  new BookingCancellationInfo();
		this.bookingCancellationInfo.setBookingId(bookingId);
		this.bookingCancellationInfo.setCancellationFee(cancellationFee);
		this.bookingCancellationInfo.setRefundAmount(refundAmount);
		// setStatus receives the raw integer code from the reply.
		this.bookingCancellationInfo.setStatus(status);
		this.bookingCancellationInfo.setTotalAmountCharged(totalAmountCharged);
		
	}

	@Override
	protected String getUrl() {
		String url = String.format(Locale.US, Configuration
				.getInstance().getUrl("bookingCancellationRequest"), getAPIKey(), getDeviceID(),
				getLanguage());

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
