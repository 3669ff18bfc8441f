/*
 * Posts an XML request for one booking's details for a reward member and turns the JSON reply into
 * a BookingInfo. The body is built from a raw XML template whose placeholders are filled with the
 * booking id, member id and language. The URL comes from the configured memberBookingInfo
 * template, and select stores the parsed result for getBookingInfo.
 */
package com.zaltavia.mobile.consumer.request;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.Booking;
import com.zaltavia.mobile.consumer.struct.BookingInfo;
import com.zaltavia.mobile.consumer.struct.RewardMember;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberBookingInfoRequest extends RequestBase<MemberBookingInfoRequest>{
	private RewardMember rewardMember;
	private Booking booking;
	private BookingInfo bookingInfo;
	
	public MemberBookingInfoRequest(IRequestHandler<MemberBookingInfoRequest> handler, RewardMember rewardMember, Booking booking){
		super(handler);
		
		this.booking = booking;
		this.rewardMember = rewardMember;
	}
	
	/**
	 * String.replace swaps every occurrence of each !$name$! placeholder, not just the first.
	 */
	public String serializeDataXML(){
		String XmlString = defaultTemplateXMLString(R.raw.member_booking_info);
		XmlString = XmlString.replace("!$bookingId$!", String.valueOf(booking.getBookingId()));
		XmlString = XmlString.replace("!$memberId$!", String.valueOf(rewardMember.getMemberID()));
		XmlString = XmlString.replace("!$language$!", String.valueOf(getLanguage()));
					 
		return XmlString;
	}

	public RewardMember getRewardMember() {
		return rewardMember;
	}

	public Booking getBooking() {
		return booking;
	}
	
	public BookingInfo getBookingInfo() {
		return bookingInfo;
	}
	
	/**
	 * Reads the whole raw resource with a single read into a buffer sized by available(), then
	 * decodes it as UTF-8. If an IOException occurs, the stack trace is printed and null is
	 * returned.
	 */
	private String defaultTemplateXMLString(int resourceId) {
		Resources resource = Applications.getContext().getResources();
		InputStream ins = resource.openRawResource(resourceId);

		String XmlString = null;
		try {
			byte[] buffer = new byte[ins.available()];
			ins.read(buffer);
			ins.close();
			
			XmlString =  new String(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return XmlString;
	}

	@Override
	protected String getUrl() {
		// Locale.US keeps any numeric formatting in the template independent of the device locale.
		// The arguments fill the template in the order API key, device id, language.
		String url = String.format(Locale.US, Configuration.getInstance().getUrl("memberBookingInfo"), getAPIKey(), getDeviceID(), getLanguage());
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
		return 60 * 1000;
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
	
	@Override
	protected void select(JSONObject reader) throws JSONException {
		// bookingInfo stays null until a reply with a bookingDetail object has been handled.
		JSONObject bookings = reader.getJSONObject("bookingDetail");
		if (bookings!=null) {	
			bookingInfo = new BookingInfo(bookings);
		}
		
	}
}
