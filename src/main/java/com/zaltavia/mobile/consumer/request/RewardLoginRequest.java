/*
 * Logs a member into the rewards program. updateLogin stores the credentials and runs the two
 * registered business rules; the rules read those fields, so it must be called before they are
 * checked. The request POSTs an XML body built from a raw template, with the credentials
 * HTML-encoded. The JSON "status" decides whether the member and the points summary are read.
 */
package com.zaltavia.mobile.consumer.request;

import android.text.TextUtils;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ValidationRule;
import com.zaltavia.mobile.consumer.struct.PointsSummary;
import com.zaltavia.mobile.consumer.struct.RewardMember;
import com.zaltavia.mobile.consumer.struct.ValidationBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardLoginRequest extends BusinessBase<RewardLoginRequest> {

	private PointsSummary pointsSummary;
	private RewardMember rewardMember;
	private boolean isValidUser;
	private String username;
	private String password;

	public RewardLoginRequest(IRequestHandler<RewardLoginRequest> handler, IErrorUpdate errorDelegate) {
        super(handler, errorDelegate);
        // Rules are registered by name and run later through checkRules. Each one reads its field
        // directly, so the field must be set first.
        addBusinessRule("Username", new ValidationBase(this) {   // Username validation
            public boolean execute(ValidationRule rule) {
            	// Only length is tested, so an empty name fails with a localized message in
            	// rule.errorText and a name of only spaces passes.
            	if(username.length() <= 0)
            	{
            		rule.errorText = Applications.getContext().getString(R.string.Reward_Username_Missing);
            		return false;	
            	}
    			return true;
            }
        });
        addBusinessRule("Password", new ValidationBase(this) {  // Password validation
            public boolean execute(ValidationRule rule) {
            	if(password.length() <= 0)
            	{
            		rule.errorText = Applications.getContext().getString(R.string.Reward_Password_Missing);
            		return false;	
            	}
    			return true;
            }
        });
	}
	
	@Override
	protected String getUrl() {
		return String.format(Locale.US, Configuration.getInstance().getUrl("rewardsLogin"), getAPIKey(), getDeviceID(), getLanguage());
	}
	
	protected String getHTTPBody() {
		String serializedHTTPBody = this.serializeXMLData();
		try {
			serializedHTTPBody.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return serializedHTTPBody;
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
		// A missing "status" key throws JSONException before anything else is read.
		isValidUser = reader.getBoolean("status");
		if(isValidUser())
		{
			// A false status leaves the member and summary as they were: null if never set, or the
			// earlier values.
			rewardMember = new RewardMember(reader.getInt("memberId"), reader.getString("memberFirstName"), reader.getString("memberLastName"), reader.getString("memberEmail"), reader.getString("memberLevelName"));
			pointsSummary = new PointsSummary(reader.getJSONObject("rewardPointSummary"));
		}
	}

	/**
	 * Both rules are checked even when the first one fails.
	 */
	public boolean updateLogin(String username, String password)
    {
		this.username =username;
		this.password = password;
		this.checkRules("Username"); // Username validation
		this.checkRules("Password"); // Password Validation
        return isValid();
    }
	
	public String serializeXMLData()
	{
		InputStream ins = Applications.getContext().getResources().openRawResource(R.raw.rewards_login);
	    String XmlString = null;
	    byte[] buffer;
  
	    try {
	        // The whole template is read with one read sized by available(). A read failure leaves
	        // XmlString null.
	        buffer = new byte [ins.available()];        
	        ins.read(buffer);
	        ins.close();
	        XmlString = new String(buffer, "UTF-8");

	    } catch (IOException e) {
	        e.printStackTrace();
	    }

    	// htmlEncode turns a password such as a<b&c into a&lt;b&amp;c so it stays valid inside the
    	// XML.
    	XmlString = XmlString.replace("!$username$!", TextUtils.htmlEncode(username));
    	XmlString = XmlString.replace("!$password$!", TextUtils.htmlEncode(password));
    	
	    return XmlString;		
	}
	
	public boolean isValidUser() {
		return isValidUser;
	}

	public PointsSummary getPointsSummary() {
		return pointsSummary;
	}

	public RewardMember getRewardMember() {
		return rewardMember;
	}
}
