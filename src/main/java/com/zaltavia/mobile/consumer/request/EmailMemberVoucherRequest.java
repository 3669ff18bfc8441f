/*
 * Asks the server to email a booking voucher to a given address. update stores the booking ID and
 * address, runs the "Email" rule, and returns whether the rule passed. It must be called before
 * the body is built, because serializeDataXML reads the fields it sets. getHTTPBody fills a raw
 * XML template with those values and posts it as UTF-8 text/xml. select maps the numeric status in
 * the reply to an EmailCustomerVoucherStatus, which is read through getEmailCustomerVoucherStatus.
 */
package com.zaltavia.mobile.consumer.request;

import android.text.TextUtils;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ValidationRule;
import com.zaltavia.mobile.consumer.struct.EmailCustomerVoucherStatus;
import com.zaltavia.mobile.consumer.struct.ValidationBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailMemberVoucherRequest extends BusinessBase<EmailMemberVoucherRequest>
{
	private int bookingId;
	private String email;
	private String emailRuleName = "Email";
	private EmailCustomerVoucherStatus status;

	public EmailMemberVoucherRequest(IRequestHandler<EmailMemberVoucherRequest> requestHandler, IErrorUpdate errorDelegate)
	{
		super(requestHandler, errorDelegate);
		// The rule is registered under emailRuleName, so update can run exactly this rule by that
		// name through checkRules.
		this.addBusinessRule(emailRuleName, new ValidationBase(this)
		{
			@Override
			public boolean execute(ValidationRule rule)
			{
				return validateEmail(rule);
			}
		});
	}

	public boolean update(int bookingId, String email)
	{
		this.bookingId = bookingId;
		this.email = email;

		// Only the email is checked here; bookingId is not validated.
		checkRules(emailRuleName);

		return isValid();
	}

	public String serializeDataXML()
	{
		// defaultTemplateXMLString returns null if the resource cannot be read, and then the
		// replace calls below throw NullPointerException.
		String XmlString = defaultTemplateXMLString(R.raw.email_customer_voucher);

		XmlString = XmlString.replace("!$bookingID$!", String.valueOf(bookingId));
		// escaped so characters allowed in addresses (&, ') keep the XML well-formed
		XmlString = XmlString.replace("!$email$!", TextUtils.htmlEncode(String.valueOf(email)));

		return XmlString;
	}

	public EmailCustomerVoucherStatus getEmailCustomerVoucherStatus()
	{
		return status;
	}

	private String defaultTemplateXMLString(int id)
	{
		// The raw resource is read in full into memory and decoded as UTF-8.
		InputStream ins = Applications.getContext().getResources().openRawResource(id);
		String XmlString = null;

		try
		{
			// The buffer is sized from available() and filled by a single read call.
			int size = ins.available();

			byte[] buffer = new byte[size];

			ins.read(buffer);

			ins.close();

			XmlString = new String(buffer, "UTF-8");
		}
		catch (IOException e)
		{
			// On IOException the stack trace is printed and null is returned to the caller.
			e.printStackTrace();
		}

		return XmlString;
	}

	private boolean validateEmail(ValidationRule rule)
	{
		boolean valid = true;
		boolean stricterFilter = true;
		String stricterFilterString = "[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)"
		        + "*@(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)+(?:[A-Za-z]{2}|com|org|net|edu|gov|mil|biz|info|mobi|name|aero|asia|jobs|museum)";
		String laxString = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";

		String s = stricterFilter ? stricterFilterString : laxString;

		// A null email throws NullPointerException here, so update must receive a non-null
		// address.
		if (!email.matches(s))
		{
			rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_InvalidEmailAddress);
			valid = false;
		}

		return valid;
	}

	private void setEmailCustomerVoucherStatus(int status)
	{
		// Codes 0, 1 and 2 map to success, other failure and not able to process; any other code
		// leaves status as it was, which is null if no status was ever set.
		switch (status)
		{
		case 0:
			this.status = EmailCustomerVoucherStatus.ESuccess;
			break;
		case 1:
			this.status = EmailCustomerVoucherStatus.EFailedOther;
			break;
		case 2:
			this.status = EmailCustomerVoucherStatus.ENotBeAbleToProcess;
			break;
		default:
			break;
		}
	}
	
	@Override
	protected String getUrl()
	{
		String url = String.format(Locale.US, Configuration.getInstance().getUrl("emailCustomerVoucher"), this.getAPIKey(), getDeviceID(), getLanguage());
		return url;
	}

	@Override
	protected String getHTTPBody()
	{
		String serializedHTTPBody = serializeDataXML();
		try
		{
			serializedHTTPBody.getBytes("UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}

		return serializedHTTPBody;
	}

	@Override
	protected int getTimeout()
	{
		return 60000;
	}

	@Override
	protected String getMethod()
	{
		return "POST";
	}

	@Override
	protected String getHTTPHeaderField()
	{
		return "Content-Type";
	}

	@Override
	protected String getHTTPHeaderValue()
	{
		return "text/xml;charset=UTF-8";
	}

	@Override
	protected void select(JSONObject reader) throws JSONException
	{
		// getInt throws JSONException when "status" is missing, and then status is left unchanged.
		setEmailCustomerVoucherStatus(reader.getInt("status"));
	}
}
