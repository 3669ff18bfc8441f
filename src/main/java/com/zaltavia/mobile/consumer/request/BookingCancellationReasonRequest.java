/*
 * Fetches the booking cancellation reasons. The POST body is an XML template with the current
 * language filled in, and select turns the "reasons" array of the JSON reply into
 * BookingCancellationReason objects returned by getCancellationReasons.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.BookingCancellationReason;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookingCancellationReasonRequest extends RequestBase<BookingCancellationReasonRequest> {
	private List<BookingCancellationReason> reasonList;

	public BookingCancellationReasonRequest(IRequestHandler<BookingCancellationReasonRequest> handler){
		super(handler);
	}

	public String serializeDataXML() {
		String XmlString = defaultTemplateXMLString(R.raw.booking_cancellation_reason);
		XmlString = XmlString.replace("!$language$!", String.valueOf(getLanguage()));
		return XmlString;
	}

	/**
	 * Null until a reply has been parsed; afterwards holds the list from the latest reply.
	 */
	public List<BookingCancellationReason> getCancellationReasons(){
		return this.reasonList;
	}

	/**
	 * Returns null if reading the raw template throws an IOException, after printing the stack
	 * trace.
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
		// A fresh list on every parse, so earlier results are replaced rather than extended; an
		// empty "reasons" array leaves it empty.
		reasonList = new ArrayList<BookingCancellationReason>();
		JSONArray reasons = reader.getJSONArray("reasons");
		if(reasons.length() != 0){
			for(int i = 0; i < reasons.length(); i++){
				JSONObject row = reasons.getJSONObject(i);
				// Each entry needs an integer "reasonId" and a string "description", or a
				// JSONException ends the parse with the list partly filled.
				int reasonId = row.getInt("reasonId");
				String description = row.getString("description");
				reasonList.add(new BookingCancellationReason(reasonId, description));
			}
		}
	}

	@Override
	protected String getUrl() {
		// The configured template receives the API key, device id and language in that order.
		String url = String.format(Locale.US, Configuration
				.getInstance().getUrl("cancellationReasons"), getAPIKey(), getDeviceID(),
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
