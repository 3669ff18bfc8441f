/*
 * Fetches a rewards member's point summary. getHTTPBody builds the body by filling the member ID
 * into an XML template from a raw resource, and the request POSTs it as UTF-8 XML with a 60-second
 * timeout. The JSON reply's "rewardPointSummary" object becomes a PointsSummary.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.PointsSummary;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardsPointSummaryRequest extends RequestBase {

    private int memberId;
    private PointsSummary pointsSummary;

    public RewardsPointSummaryRequest(IRequestHandler handler, int memberId) {
        super(handler);
        this.memberId = memberId;
    }

    @Override
    protected String getUrl() {
        // The member ID travels in the body, not in the URL.
        return String.format(Locale.US, Configuration.getInstance().getUrl("rewardsSummary"), getAPIKey(), getDeviceID(), getLanguage());
    }

    protected String getHTTPBody() {
        String serializedHTTPBody = this.serializeDataXML();
        try {
            serializedHTTPBody.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return serializedHTTPBody;
    }
    protected int getTimeout() {
        return 60 * 1000;
    }
    protected String getMethod() {
        return "POST";
    }
    protected String getHTTPHeaderField() {
        return "Content-Type";
    }
    protected String getHTTPHeaderValue() {
        return "text/xml;charset=UTF-8";
    }
    @Override
    protected void select(JSONObject reader) throws JSONException {
        // Each reply replaces the summary; if the object is missing, JSONException is thrown and
        // the old value stays.
        pointsSummary = new PointsSummary(reader.getJSONObject("rewardPointSummary"));
    }

    public String serializeDataXML() {
        String XmlString = defaultTemplateXMLString(R.raw.reward_point_summary);
    	// A member ID of 42 is written as "42".
    	XmlString = XmlString.replace("!$memberId$!", String.valueOf(memberId));
    	return XmlString;
    }

    private String defaultTemplateXMLString(int resourceId)
    {
		InputStream ins = Applications.getContext().getResources().openRawResource(resourceId);
	    String XmlString = null;
	    byte[] buffer;

	    try {
	        // One read sized by available() loads the template, and null is returned if reading
	        // fails.
	        buffer = new byte [ins.available()];        
	        ins.read(buffer);
	        ins.close();
	        XmlString = new String(buffer, "UTF-8");

	    } catch (IOException e) {
	        e.printStackTrace();
	    }

	    return XmlString;   	
    }

    public PointsSummary getPointsSummary() {
        return pointsSummary;
    }
}
