/*
 * Holds a booking's price breakdown, built either from a JSON object or from a Parcel. The JSON
 * constructor reads three required totals, two optional nested objects and a required "charges"
 * array, which it turns into ChargeSummary entries. writeToParcel and readFromParcel carry the
 * same six fields in one fixed order, so the two must change together, and CREATOR lets Android
 * rebuild an instance through the Parcel constructor.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeSummaryList implements Parcelable
{	
	private double 				taxAndFeesPerNight;
	private double 				totalExcludingTax;
    private DiscountSavings    	discountSavings;
	private RewardDetails		rewardDetails;
	private double	 			finalTotal;
	ArrayList<ChargeSummary> 	chargeSummaries;
	
	public double getTaxAndFeesPerNight()
    {
		return taxAndFeesPerNight;
	}

	public double getTotalExcludingTax()
    {
		return totalExcludingTax;
	}

	public DiscountSavings getDiscountSavings()
    {
		return discountSavings;
	}

	public RewardDetails getRewardDetails()
    {
		return rewardDetails;
	}

	public double getFinalTotal()
    {
		return finalTotal;
	}

	public ArrayList<ChargeSummary> getChargeSummaries()
    {
		return chargeSummaries;
	}

	public ChargeSummaryList( JSONObject jsonObject ) throws JSONException
	{
		this.taxAndFeesPerNight = jsonObject.getDouble( "taxAndFeesPerNight" );
		
		this.totalExcludingTax	= jsonObject.getDouble( "totalExcludingTax" );
		
		this.finalTotal			= jsonObject.getDouble( "finalTotal" );
		
		// discountSavings stays null when the key is absent or holds JSON null, so
		// getDiscountSavings can return null.
		if( jsonObject.isNull( "discountSavings" ) == false )
			this.discountSavings	= new DiscountSavings( jsonObject.getJSONObject( "discountSavings" ) );
		
		// The JSON key is "rewardSavings" although it fills rewardDetails; like discountSavings,
		// the field stays null when the key is missing or null.
		if( jsonObject.isNull( "rewardSavings" ) == false )
			this.rewardDetails		= new RewardDetails( jsonObject.getJSONObject( "rewardSavings" ) );
		
		chargeSummaries	= new ArrayList<ChargeSummary>();
		// This local shadows the field of the same name, which is why the loop adds through
		// this.chargeSummaries; getJSONArray throws JSONException if "charges" is missing.
		JSONArray chargeSummaries	= jsonObject.getJSONArray( "charges" );
		
		for ( int i = 0; i < chargeSummaries.length(); i++ )
		{
			ChargeSummary chargeSummary	= new ChargeSummary( chargeSummaries.getJSONObject( i ) );
			
			this.chargeSummaries.add( chargeSummary );
		}
	}
	
	/*=============================================================*
	 * PARCELABLE
	 *=============================================================*/
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeDouble( taxAndFeesPerNight );
		
		dest.writeDouble( totalExcludingTax );

		// writeParcelable also records a null, so a missing discount or reward comes back as null
		// after the round trip.
		dest.writeParcelable( discountSavings, flags );
		
		dest.writeParcelable( rewardDetails, flags );

		dest.writeDouble( finalTotal );
		
		dest.writeTypedList( chargeSummaries );
	}
	
	public ChargeSummaryList( Parcel in )
	{
		readFromParcel( in );
	}
	
	private void readFromParcel( Parcel in )
	{
		taxAndFeesPerNight	= in.readDouble();
		
		totalExcludingTax	= in.readDouble();
		
		discountSavings 	= in.readParcelable( DiscountSavings.class.getClassLoader() );
		
		rewardDetails		= in.readParcelable( RewardDetails.class.getClassLoader() );
		
		finalTotal			= in.readDouble();

		// readTypedList fills the list it is given, so a fresh list must exist before the call.
		chargeSummaries		= new ArrayList<ChargeSummary>();
		in.readTypedList( chargeSummaries, ChargeSummary.CREATOR );

	}
	
	public static final Parcelable.Creator<ChargeSummaryList> CREATOR = new Parcelable.Creator<ChargeSummaryList>()
			{
					public ChargeSummaryList createFromParcel( Parcel in )
					{
						return new ChargeSummaryList( in );
					}

					public ChargeSummaryList[] newArray( int size )
					{
						return new ChargeSummaryList[size];
					}
	};
}
