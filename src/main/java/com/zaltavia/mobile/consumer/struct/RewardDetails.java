/*
 * Carries three rewards totals (points redeemed, the saving and the converted saving), read once
 * from JSON and passed between components as a Parcelable.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class RewardDetails implements Parcelable {
	private int rewardsRedeemedPoint;
	private double rewardsSaving;
	private double rewardsConvertedSavings;
	
	public RewardDetails(JSONObject read) throws JSONException {
		rewardsRedeemedPoint = read.getInt("rewardsRedeemedPoint");
		rewardsSaving = read.getDouble("rewardsSaving");
		// The key is singular, "rewardsConvertedSaving", while the field name ends in s; a missing
		// key throws JSONException.
		rewardsConvertedSavings = read.getDouble("rewardsConvertedSaving");
	}
	
	public RewardDetails(Parcel in) {
		readFromParcel(in);
	}
	public int getRewardsRedeemedPoint() {
		return rewardsRedeemedPoint;
	}
	public double getRewardsSaving() {
		return rewardsSaving;
	}
	public double getRewardsConvertedSavings() {
		return rewardsConvertedSavings;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// Writes the three values in the same order readFromParcel reads them, which the Parcel
		// needs since it stores no field names.
		dest.writeInt(rewardsRedeemedPoint);
		dest.writeDouble(rewardsSaving);
		dest.writeDouble(rewardsConvertedSavings);
	}
	
    private void readFromParcel(Parcel in) { 
    	rewardsRedeemedPoint = in.readInt();
    	rewardsSaving = in.readDouble();
    	rewardsConvertedSavings = in.readDouble();
    }
    
    public static final Parcelable.Creator<RewardDetails> CREATOR = new Parcelable.Creator<RewardDetails>() {  
        public RewardDetails createFromParcel(Parcel in) {
            return new RewardDetails(in);
        }

        public RewardDetails[] newArray(int size) {
            return new RewardDetails[size];
        }
    };
}
