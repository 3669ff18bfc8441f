/*
 * Posts an XML request for all bookings of one reward member and parses the JSON reply into a list
 * of Booking objects. The body is a raw XML template with the member id filled in. The URL comes
 * from the configured memberBookingList template, and select rebuilds the list read by
 * getBookingList.
 */
package com.zaltavia.mobile.consumer.request;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.Booking;
import com.zaltavia.mobile.consumer.struct.RewardMemberObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberBookingListRequest extends RequestBase<MemberBookingListRequest>{
	private RewardMemberObject rewardMemberObj;
	private List<Booking> bookingList;
	
	public MemberBookingListRequest(IRequestHandler<MemberBookingListRequest> handler, RewardMemberObject rewardMemberObj){
		super(handler);
		this.rewardMemberObj = rewardMemberObj;
	}
	
	public String serializeDataXML(){
		String XmlString = defaultTemplateXMLString(R.raw.member_booking_list);
		// The member id is reached through the wrapper object, so rewardMemberObj and its reward
		// member must both be set before the body is built.
		XmlString = XmlString.replace("!$memberId$!", String.valueOf(rewardMemberObj.getRewardMember().getMemberID()));
		return XmlString;
	}

	public RewardMemberObject getRewardMemberObject() {
		return rewardMemberObj;
	}
	
	public List<Booking> getBookingList() {
		return bookingList;
	}

	/**
	 * Uses one read sized by available() and decodes the bytes as UTF-8; returns null if an
	 * IOException is thrown.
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
		String url = String.format(Locale.US, Configuration.getInstance().getUrl("memberBookingList"), getAPIKey(), getDeviceID(), getLanguage());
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
		// Sends POST with an XML content type, matching the body built by serializeDataXML.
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
		// A fresh list is made on every reply, so an empty bookings array leaves an empty list
		// rather than null. Before any reply, getBookingList returns null.
		bookingList = new ArrayList<Booking>();
		
		JSONArray bookings = reader.getJSONArray("bookings");
		if (bookings.length()!=0) {
			int length = bookings.length();
			for(int i=0;i<length;i++){
				bookingList.add(new Booking(bookings.getJSONObject(i)));
			}
		}
	}
}
