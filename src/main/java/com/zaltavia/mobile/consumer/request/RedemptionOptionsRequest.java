/*
 * Asks the rewards service which point redemptions fit a price. getHTTPBody calls
 * serializeDataXML, which loads an XML template from a raw resource and fills in member, price and
 * currency. The body is POSTed as UTF-8 XML with a 60-second timeout. The JSON reply becomes a
 * list of options that always begins with a fixed "None" entry.
 */
package com.zaltavia.mobile.consumer.request;

import android.text.TextUtils;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.RedemptionOption;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedemptionOptionsRequest extends RequestBase {

    private String requestedCurrency;
    private double finalPrice;
    private int memberId;
    private List<RedemptionOption> redemptionOptions;

    public RedemptionOptionsRequest(IRequestHandler handler, String requestedCurrency, double finalPrice, int memberId) {
        super(handler);
        this.requestedCurrency = requestedCurrency;
        this.finalPrice = finalPrice;
        this.memberId = memberId;
    }

    @Override
    protected String getUrl() {
        // The URL carries only the key, device and language; member, price and currency travel in
        // the body.
        return String.format(Locale.US, Configuration.getInstance().getUrl("rewardsRedemptionOptions"), getAPIKey(), getDeviceID(), getLanguage());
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
        // 60 seconds, in milliseconds.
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
    	// Each reply builds a new list, so a list taken earlier from the getter keeps its old
    	// contents.
    	redemptionOptions = new ArrayList<RedemptionOption>();
    	JSONArray options = reader.getJSONArray("redemptionOptions");
    	// The "None" entry has zero points and zero amounts, and it is the only one with the flag
    	// set to true. An empty array leaves it as the sole option.
    	redemptionOptions.add(new RedemptionOption(0, "None", 0.0, 0.0, true));
        if(options.length() ==0)
            return;
    	else
    	{
            for(int i =0; i < options.length(); i++)
            {
                JSONObject row = options.getJSONObject(i);
                int rewardPoints = row.getInt("rewardPoints");
                String currency = row.getString("currency");
                double amount = row.getDouble("amount");
                double convertedAmount = row.getDouble("convertedAmount");
                // Each row needs all four keys; a missing one throws JSONException and stops
                // parsing partway.
                redemptionOptions.add(new RedemptionOption(rewardPoints, currency, amount, convertedAmount, false));
            }
    	}
    }

    public String serializeDataXML() {
        String XmlString = defaultTemplateXMLString(R.raw.reward_redemption_option);
    	// replace swaps every occurrence. String.valueOf gives 120.5 as "120.5" but 10000000.0 as
    	// "1.0E7".
    	XmlString = XmlString.replace("!$memberId$!", String.valueOf(memberId));
    	XmlString = XmlString.replace("!$finalPrice$!", String.valueOf(finalPrice));
    	// HTML-encoding keeps characters such as & and < from breaking the XML.
    	XmlString = XmlString.replace("!$requestedCurrency$!", TextUtils.htmlEncode(requestedCurrency));
    	return XmlString;
    }

    private String defaultTemplateXMLString(int resourceId)
    {
		InputStream ins = Applications.getContext().getResources().openRawResource(resourceId);
	    String XmlString = null;
	    byte[] buffer;

	    try {
	        // The whole resource is read with one read sized by available(). If reading fails,
	        // null is returned.
	        buffer = new byte [ins.available()];        
	        ins.read(buffer);
	        ins.close();
	        XmlString = new String(buffer, "UTF-8");

	    } catch (IOException e) {
	        e.printStackTrace();
	    }

	    return XmlString;   	
    }
    /**
     * This is null until a reply has been parsed.
     */
    public List<RedemptionOption> getRedemptionOptions() {
		return redemptionOptions;
	}
}
