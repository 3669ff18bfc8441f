/*
 * Holds a member's reward point totals and elite flag, read from JSON or from a Parcel. It formats
 * each total with digit grouping for display, and it picks a membership label from app resources.
 * The Parcel write and read order must stay the same.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class PointsSummary implements Parcelable
{
    private int     ptsAvailable;
    private int     ptsPending;
    private int     ptsAccumulatedMonth;
    private int     ptsAccumulatedYear;
    private int     ptsExpireYear;
    private boolean isElite;
    /**
     * This formatter is not parcelled. The field initializer creates it for both constructors.
     */
    private NumberFormat formatter = new DecimalFormat("###,###,###");
        
    public PointsSummary(Parcel inputParcel)
    {
        readFromParcel(inputParcel);
    }
	
	/**
	 * All six keys are required, and a missing one makes getInt or getBoolean throw JSONException.
	 */
	public PointsSummary(JSONObject reader) throws JSONException {

		this.ptsAvailable = reader.getInt("pointsAvailable");
		this.ptsPending = reader.getInt("pointsPending");
		this.ptsAccumulatedMonth = reader.getInt("pointsAccumulatedThisMonth");
		this.ptsAccumulatedYear = reader.getInt("pointsAccumulatedThisYear");
		this.ptsExpireYear = reader.getInt("pointsExpireThisYear");
		this.isElite = reader.getBoolean("isElite");
	}	

	public int getPtsAvailable() {

		return this.ptsAvailable;
	}
	
	public int getPtsPending() {

		return this.ptsPending;
	}
	public int getPtsAccumulateMonth() {

		return this.ptsAccumulatedMonth;
	}
	public int getPtsAccumulatedYear() {
		
		return this.ptsAccumulatedYear;
	}
	public boolean getIsElite() {
		
		return this.isElite;
	}
	
	/**
	 * The "###,###,###" pattern groups digits by three. For example, 1234567 becomes "1,234,567",
	 * with the separator taken from the default locale.
	 */
	public String ptsAvailableString() {

		return this.formatter.format(this.ptsAvailable);
	}
	
	public String ptsPendingString() {

		return this.formatter.format(this.ptsPending);		
	}
	
	public String ptsAccumulateMonthString() {

		return this.formatter.format(this.ptsAccumulatedMonth);
	}
	
	public String ptsAccumulateYearString() {

		return this.formatter.format(this.ptsAccumulatedYear);
	}
	
	public String ptsExprYearString() {
		
		return this.formatter.format(this.ptsExpireYear);		
	}
	
	public String ptsNeededForEliteString(){
		// This is not computed from the totals. It is 0 for elite members and a fixed 75000, shown
		// as "75,000", for everyone else.
		int pointsNeeded = this.isElite ? 0: 75000;
		return this.formatter.format(pointsNeeded);
	}
	
	/**
	 * The label comes from app resources, so the Applications context must be available.
	 */
	public String memberShipTypeString() {
		String memberType; 
		if(this.isElite) {
			memberType = Applications.getContext().getString(R.string.Rewards_Label_EliteMember);
		}else {
			memberType = Applications.getContext().getString(R.string.Rewards_Label_PremierMember);
		}
		return memberType;
	}
	
	private void readFromParcel(Parcel inputParcel)
	{		
		ptsAvailable = inputParcel.readInt();
		ptsPending = inputParcel.readInt();
		ptsAccumulatedMonth = inputParcel.readInt();
		ptsAccumulatedYear = inputParcel.readInt();
		ptsExpireYear = inputParcel.readInt();
		// The flag is read as a boxed value written by writeValue, and it is unboxed on
		// assignment.
		isElite = (Boolean)inputParcel.readValue(Boolean.class.getClassLoader() );
	}

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel outputParcel, int iStatus)
    {
    	// The write order must match readFromParcel exactly: five ints, then the flag.
    	outputParcel.writeInt(ptsAvailable);
    	outputParcel.writeInt(ptsPending);
    	outputParcel.writeInt(ptsAccumulatedMonth);
    	outputParcel.writeInt(ptsAccumulatedYear);
    	outputParcel.writeInt(ptsExpireYear);
    	outputParcel.writeValue(isElite);
    }

    public static final Creator<PointsSummary> CREATOR = new Creator<PointsSummary>()
    {
        public PointsSummary createFromParcel(Parcel inputParcel)
        {
            return new PointsSummary(inputParcel);
        }

        public PointsSummary[] newArray(int size)
        {
            return new PointsSummary[size];
        }
    };
}
