/*
 * Holds one way of spending reward points: a point count, a currency code, an amount and its
 * converted value, and a flag for the default no-redemption choice. The display methods turn these
 * into grouped numbers and localized labels. Whenever the flag is set, they show the app's "none"
 * string instead of any numbers. The object travels between Android components as a Parcelable,
 * with writeToParcel and readFromParcel keeping the same field order.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;

@SuppressWarnings("serial")
public class RedemptionOption implements Parcelable {

	private int rewardPoints;
	private String currency;
	private double amount;
	private double convertedAmount;
	/**
	 * When true, the option means no points are redeemed; RewardMemberObject builds such an option
	 * with zero values and an empty currency.
	 */
	private boolean isDefault; 
 
	@SuppressWarnings("unused")
	public RedemptionOption(int refRewardPoints, String refCurrency, double refAmount, double refConvertedAmount, boolean isDefault) {
		rewardPoints = refRewardPoints;
		currency = refCurrency;
		amount = refAmount;
		convertedAmount = refConvertedAmount;
		this.isDefault = isDefault;
	}
	public RedemptionOption(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Reward points are an int, so the optional fraction digits never appear; 1234567 gives
	 * "1,234,567".
	 */
	public String formattedRewardPoint() {
	    java.text.NumberFormat formatter = new java.text.DecimalFormat("###,###,###.##");
		return formatter.format(rewardPoints);
	}

	public String getCurrency() {
		return currency;
	}
	public int getRewardPoints() {
		return rewardPoints;
	}
   
	public double getConvertedAmount() {
		return convertedAmount;
	}
    public double getAmount() {
    	return amount;
    }
    public boolean isDefault(){
    	return isDefault;
    }
	/**
	 * The pattern always prints two decimals and a leading zero, so 5.5 becomes "5.50" and 0
	 * becomes "0.00".
	 */
	public String formattedConvertedAmount() {
	    java.text.NumberFormat formatter = new java.text.DecimalFormat("###,###,##0.00");
		return formatter.format(convertedAmount);
	}
	/**
	 * For a non-default option, joins the grouped points, the currency and the two-decimal
	 * converted amount; 1500 points, "USD" and 12.5 give "1,500 points save USD 12.50".
	 */
	public String displayPointSaveString(){
		StringBuffer buff = new StringBuffer();
		if (isDefault){
			buff.append(Applications.getContext().getString(R.string.Rewards_Cell_RedeemOptionNone));
		}else{
			buff.append(formattedRewardPoint());
			buff.append(" points save ");
			buff.append(currency);
			buff.append(' ');
			buff.append(formattedConvertedAmount());		
		}
		return buff.toString();
	}
	public String displayRewardPointString(){
		String string;
		if (isDefault){
			string = Applications.getContext().getString(R.string.Rewards_Cell_RedeemOptionNone);
		}else{
			java.text.NumberFormat formatter = new java.text.DecimalFormat("###,###,###.##");
			String point =  formatter.format(rewardPoints);
			// The points resource string serves as a format pattern and receives the grouped count
			// as its single argument.
			string = String.format(Applications.getContext().getString(R.string.RewardMember_Label_Points), point);		
		}
		return string;
	}
	/**
	 * A default option compared with a non-default one still falls through to the numeric test,
	 * which uses exact double equality; currency is never compared.
	 */
	public boolean isEqualRedemption(RedemptionOption redemption){
		// two default options are equal; otherwise amounts and points must all match
		return (isDefault && isDefault == redemption.isDefault) || (amount == redemption.amount && rewardPoints == redemption.rewardPoints && convertedAmount == redemption.convertedAmount);
	}
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(rewardPoints);
		dest.writeString(currency);
		dest.writeDouble(amount);
		dest.writeDouble(convertedAmount);
		// writeValue boxes the flag as a Boolean, which readFromParcel reads back and unboxes; the
		// five writes must stay in the same order as the reads.
		dest.writeValue(isDefault);
	}
	
    private void readFromParcel(Parcel in) { 
    	rewardPoints = in.readInt();
    	currency = in.readString();
    	amount = in.readDouble();
    	convertedAmount = in.readDouble();
    	isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<RedemptionOption> CREATOR = new Parcelable.Creator<RedemptionOption>() {  
        public RedemptionOption createFromParcel(Parcel in) {
            return new RedemptionOption(in);
        }

        public RedemptionOption[] newArray(int size) {
            return new RedemptionOption[size];
        }
    };
}
