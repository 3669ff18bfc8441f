/*
 * Models one row of a price breakdown: a label, an amount, and flags marking it as the final price
 * or a discount. Each constructor derives the label from a different source: charge data, a plain
 * price, discount savings or reward savings, mostly through localized strings from the application
 * context. getFormattedAmount adds the current currency code at display time. The Parcelable
 * members let rows be passed between Android components.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.UserData;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class LineItem implements Parcelable {

    private String lineItemDescription;
    private double amount;
    private boolean isFinalPrice;
    private boolean isDiscountPrice;

    /**
     * Charge types other than the four handled cases leave lineItemDescription null;
     * isDiscountPrice stays false by Java's default.
     */
    public LineItem(ChargeSummary chargeSummary) {

        switch (chargeSummary.getChargeType()) {
        case SURCHARGE:
            lineItemDescription = chargeSummary.getChargeDescription();
            break;
        case EXTRABED:
            lineItemDescription = Applications.getContext().getString(R.string.GuestDetails_CellLabel_ExtraBedChargePerNight);
            break;
        case BREAKFAST:
            lineItemDescription = Applications.getContext().getString(R.string.GuestDetails_CellLabel_BreakfastChargePerNight);
            break;
        case ROOMCHARGE:
            lineItemDescription = Applications.getContext().getString(R.string.GuestDetails_CellLabel_RoomChargePerNight);
            break;
        default:
            break;
        }
        amount = chargeSummary.getDisplayPrice();
        isFinalPrice = false;
    }

	/**
	 * isFinal chooses the label: false uses the GuestDetails_CellLabel_HotelTaxServiceFees string,
	 * true the GuestDetails_CellLabel_FinalPrice string.
	 */
	public LineItem(double price, boolean isFinal) {

        amount = price;
        isFinalPrice = isFinal;
        if (!isFinalPrice) {
                lineItemDescription = Applications.getContext().getString(R.string.GuestDetails_CellLabel_HotelTaxServiceFees);
        } else {
        	lineItemDescription = Applications.getContext().getString(R.string.GuestDetails_CellLabel_FinalPrice);
        }
    }

    
    /**
     * The savings amount is stored as given; getFormattedAmount supplies the minus sign through
     * isDiscountPrice.
     */
    public LineItem(DiscountSavings discountSavings) {
        
        isFinalPrice = false;
        isDiscountPrice = true;
        lineItemDescription = discountSavings.getName();
        amount = discountSavings.getSavings();
        
    }
    
    public LineItem(RewardDetails rewardDetails) {
        
        isFinalPrice = false;
        isDiscountPrice = true;
        lineItemDescription = Applications.getContext().getString(R.string.GuestDetails_CellLabel_RewardSavings);
        amount = rewardDetails.getRewardsConvertedSavings();
        
    }
    
    
    
    public String getLineItemDescription() {
        return lineItemDescription;
    }

    /**
     * Output is "CODE amount", for example "USD 1,234.50", or "- USD 1,234.50" for discounts. The
     * pattern prints 0.5 as "0.50" with a leading zero.
     */
    public String getFormattedAmount() {
   
        NumberFormat f = new DecimalFormat("###,###,##0.00");
        String currencyFormat = "%s %s";
        
        if(isDiscountPrice) {
            currencyFormat = "- %s %s";
        }
        
        // The currency code is read at formatting time, not stored, so a row formatted after the
        // user changes currency shows the new code beside the same number; an amount of 0.456
        // prints as "0.46".
        return String.format(currencyFormat, UserData.Instance().currentCurrency.getCode(), f.format(amount));
    }
    
    public double getAmount() {
    	return amount;
    }
    
    public boolean isFinalPrice() {
    	return isFinalPrice;
    }

    public static final Parcelable.Creator<LineItem> CREATOR = new Parcelable.Creator<LineItem>() {
        @Override
        public LineItem createFromParcel(Parcel in) {
            return new LineItem(in);
        }

        @Override
        public LineItem[] newArray(int size) {
            return new LineItem[size];
        }
    };

    public LineItem(Parcel in) {
        this.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match readFromParcel exactly: string, double, then the two flags as
     * boxed Boolean values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.lineItemDescription);
        dest.writeDouble(amount);
        dest.writeValue(this.isFinalPrice);
        dest.writeValue(this.isDiscountPrice);
    }

    private void readFromParcel(Parcel in) {

        this.lineItemDescription = in.readString();
        this.amount = in.readDouble();
        // readValue returns Object, so these casts rely on writeToParcel having written Boolean
        // values in this same position.
        this.isFinalPrice = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isDiscountPrice = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
