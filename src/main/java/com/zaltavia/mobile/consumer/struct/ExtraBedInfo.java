/*
 * Describes the extra-bed terms for a room: whether an extra bed is required, a minimum age, a
 * maximum quantity, an inclusive and an exclusive cost, and a maximum occupancy. It is built from
 * JSON or from a Parcel, and the two total methods price the extra beds only when they are
 * required.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraBedInfo implements Parcelable
{
	private boolean isRequired;
	private int 	minimumBedAge;
	private int		maxQuantity;
	private double		costInclusive;
	private double		costExclusive;
	private int     maxOccupancy;
	
	public ExtraBedInfo( JSONObject jsonObject ) throws JSONException
	{
		isRequired    = jsonObject.getBoolean( "isRequired" );
		minimumBedAge = jsonObject.getInt( "minimumBedAge" );
		maxQuantity   = jsonObject.getInt( "maxQuantity" );
		costInclusive = jsonObject.getDouble( "costInclusive" );
		costExclusive = jsonObject.getDouble( "costExclusive" );
		// The JSON key is "maximumOccupancy" while the field is maxOccupancy; every key here is
		// required, because each get call throws if its key is missing.
		maxOccupancy  = jsonObject.getInt("maximumOccupancy");
	}
	
	public double totalCostInclusive()
	{
		// Example: required with maxQuantity 2 and costInclusive 30.5 gives 61.0; when not
		// required the result is 0, whatever the other fields hold.
		return isRequired ? maxQuantity * costInclusive : 0;
	}
	
	public double totalCostExclusive()
    {
		return isRequired ? maxQuantity * costExclusive : 0;
	}
	
	public boolean isRequired()
    {
		return isRequired;
	}

	public int getMinimumBedAge()
    {
		return minimumBedAge;
	}

	public int getMaxQuantity()
    {
		return maxQuantity;
	}

	public double getCostInclusive()
    {
		return costInclusive;
	}

	public double getCostExclusive()
    {
		return costExclusive;
	}
	
	public int getMaxOccupancy()
	{
	    return maxOccupancy;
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
		// The boolean goes in boxed through writeValue, and readFromParcel unboxes it from
		// readValue; all six fields must be written and read in the same order.
		dest.writeValue( Boolean.valueOf( isRequired ) );
		dest.writeInt( minimumBedAge );
		dest.writeInt( maxQuantity );
		dest.writeDouble( costInclusive );
		dest.writeDouble( costExclusive );
		dest.writeInt( maxOccupancy );
	}
	
	public ExtraBedInfo( Parcel in )
	{
		readFromParcel( in );
	}
	
	private void readFromParcel( Parcel in )
	{
		isRequired    = ( (Boolean)in.readValue( Boolean.class.getClassLoader() ) ).booleanValue();
		minimumBedAge = in.readInt();
		maxQuantity   = in.readInt();
		costInclusive = in.readDouble();
		costExclusive = in.readDouble();
		maxOccupancy  = in.readInt();
	}
	
	public static final Parcelable.Creator<ExtraBedInfo> CREATOR = new Parcelable.Creator<ExtraBedInfo>()
			{
					public ExtraBedInfo createFromParcel( Parcel in )
					{
						return new ExtraBedInfo( in );
					}

					public ExtraBedInfo[] newArray( int size )
					{
						return new ExtraBedInfo[size];
					}
	};
}
