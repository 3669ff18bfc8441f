/*
 * Posts a booking's XML to the server to get its price breakdown, after checking the card number
 * against the chosen card type. updateBookingDetails stores the booking, runs the card-number
 * rule, and returns whether it passed. getHTTPBody later serializes that same booking. select
 * stores the returned charge summary and the redemption flag. priceBreakdownMatrix turns these
 * into an ordered array of LineItem rows. Accessors that read chargeSummaryList throw
 * NullPointerException until select has run.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ValidationRule;
import com.zaltavia.mobile.consumer.struct.BookingDetails;
import com.zaltavia.mobile.consumer.struct.ChargeSummary;
import com.zaltavia.mobile.consumer.struct.ChargeSummaryList;
import com.zaltavia.mobile.consumer.struct.DiscountSavings;
import com.zaltavia.mobile.consumer.struct.LineItem;
import com.zaltavia.mobile.consumer.struct.PaymentDetails;
import com.zaltavia.mobile.consumer.struct.RewardDetails;
import com.zaltavia.mobile.consumer.struct.ValidationBase;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchPriceBreakdownRequest extends BusinessBase<FetchPriceBreakdownRequest>
{
	private BookingDetails bookingDetails;
	private ChargeSummaryList chargeSummaryList;
	private boolean isRedemptionApplicable;
	private String creditCardNumberRuleName = "Credit Card Number";

	public FetchPriceBreakdownRequest(IRequestHandler<FetchPriceBreakdownRequest> requestHandler, IErrorUpdate errorDelegate)
	{
		super(requestHandler, errorDelegate);
		// The rule is registered under creditCardNumberRuleName, so updateBookingDetails can run
		// it by that name through checkRules.
		this.addBusinessRule(creditCardNumberRuleName, new ValidationBase(this)
		{
			@Override
			public boolean execute(ValidationRule rule)
			{
				return validateCardNumber(rule);
			}
		});
	}

	public boolean updateBookingDetails(BookingDetails bookingDetails)
	{
		this.bookingDetails = bookingDetails;

		// The rule reads this.bookingDetails, so the field has to be assigned before checkRules is
		// called.
		checkRules(creditCardNumberRuleName);

		return isValid();
	}

	public String serializeXMLData()
	{
		return bookingDetails.serializeXMLData();
	}

	public boolean isRedemptionApplicable()
	{
		return isRedemptionApplicable;
	}

	/**
	 * A discount counts as applied whenever the summary carries a DiscountSavings object, whatever
	 * its amount.
	 */
	public boolean isDiscountApplied()
	{
		return chargeSummaryList.getDiscountSavings() != null;
	}

	public ChargeSummaryList getChargeSummaryList()
	{
		return chargeSummaryList;
	}

	public BookingDetails getBookingDetails()
	{
		return bookingDetails;
	}

	/**
	 * Rows are built in a fixed order: one per charge summary, tax and fees per night if nonzero,
	 * the discount if present, the reward if present and redemption applies, and the final total
	 * always last. For example, two charges, zero tax, a discount and no reward give four rows:
	 * charge, charge, discount, total.
	 */
	public LineItem[] priceBreakdownMatrix()
	{
		ArrayList<LineItem> priceBreakdown = new ArrayList<LineItem>();
		for(ChargeSummary refCharge : chargeSummaryList.getChargeSummaries())
		{
			priceBreakdown.add(new LineItem(refCharge));
		}
		
		if(chargeSummaryList.getTaxAndFeesPerNight() != 0)
			priceBreakdown.add(new LineItem(chargeSummaryList.getTaxAndFeesPerNight(), false));
		
		DiscountSavings discount = chargeSummaryList.getDiscountSavings();
		
		if(discount != null)
			priceBreakdown.add(new LineItem(discount));
		
		RewardDetails rewardDetails = chargeSummaryList.getRewardDetails();

		// A reward row appears only when the server also reported that redemption is applicable.
		if (rewardDetails != null && isRedemptionApplicable)
		{
			priceBreakdown.add(new LineItem(rewardDetails));
		}
		
		priceBreakdown.add(new LineItem(chargeSummaryList.getFinalTotal(), true));
		
		// The array is sized from the list, so toArray fills it in place in the same row order.
		LineItem[] priceBreakdownMatrix = new LineItem[priceBreakdown.size()];
		priceBreakdown.toArray(priceBreakdownMatrix);

		return priceBreakdownMatrix;
	}

	private boolean validateCardNumber(ValidationRule rule)
	{
		boolean valid = true;
		String regexString = null;

		// Both bookingDetails and its payment details must be non-null when the rule runs.
		PaymentDetails.PaymentMethodType paymentMethod = bookingDetails.getPaymentDetails().getPaymentMethodType();
		if (paymentMethod == PaymentDetails.PaymentMethodType.VISA)
		{
			// Visa means a 4 followed by 12 to 15 digits, which is 13 to 16 digits in all. A
			// 16-digit number starting with 4 passes; a 12-digit one does not.
			regexString = "^([4]{1})([0-9]{12,15})$";
		}
		else if (paymentMethod == PaymentDetails.PaymentMethodType.MASTERCARD)
		{
			// Mastercard: a prefix of 51 to 55 plus 14 digits.
			regexString = "^(5[1-5])([0-9]{14})$";
		}
		else if (paymentMethod == PaymentDetails.PaymentMethodType.AMEX)
		{
			// Amex: a prefix of 34 or 37, then 13 digits.
			regexString = "^(3[47])([0-9]{13})$";
		}
		else if (paymentMethod == PaymentDetails.PaymentMethodType.CARTEBLEUE)
		{
			regexString = "^[0-9]{16}$";
		}

		String creditCardNumber = bookingDetails.getPaymentDetails().getCardNumber();
		// The pattern is anchored at both ends, so any space or dash in the stored number makes
		// the check fail.
		if (!creditCardNumber.matches(regexString))
		{
			rule.errorText = Applications.getContext().getString(R.string.Common_ErrorMessage_InvalidCreditCardNumber);
			valid = false;
		}
		
		
		return valid;
	}

	@Override
	protected String getUrl()
	{
		String url = String.format(Locale.US, Configuration.getInstance().getUrl("fetchPriceBreakdown"), this.getAPIKey(), getDeviceID(), getLanguage());
		return url;
	}

	@Override
	protected String getHTTPBody()
	{
		String serializedHTTPBody = serializeXMLData();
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
		// If "chargeSummary" is missing, JSONException is thrown before the redemption flag is
		// read, and both fields keep their earlier values.
		chargeSummaryList = new ChargeSummaryList(reader.getJSONObject("chargeSummary"));
		isRedemptionApplicable = reader.getBoolean("isRedemptionApplicable");
	}
}
