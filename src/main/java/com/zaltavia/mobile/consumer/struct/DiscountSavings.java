/*
 * Holds one discount's name and saved amount, read from a JSON object or restored from a Parcel.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountSavings implements Parcelable
{
	private String name;
	private double savings;
	
	public DiscountSavings( JSONObject reader ) throws JSONException
	{
		// getString and getDouble throw JSONException if "name" or "savings" is missing, and
		// getDouble also throws if the value cannot be read as a number.
		this.name		= reader.getString( "name" );
		savings			= reader.getDouble( "savings" );
	}
	
	public String getName()
    {
		return name;
	}

	public double getSavings()
    {
		return savings;
	}
	
	/*=============================================================*
	 * PARCELABLE
	 *=============================================================*/
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	private void readFromParcel( Parcel in )
	{
		name		= in.readString();
		savings		= in.readDouble();
	}
	
	public DiscountSavings( Parcel in )
	{
		readFromParcel( in );
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flag )
	{
		// Name first, then savings, the same order readFromParcel reads them; changing the order
		// on only one side would misread the parcel.
		dest.writeString( name );
		dest.writeDouble( savings );
	}
	
	public static final Parcelable.Creator<DiscountSavings> CREATOR = new Parcelable.Creator<DiscountSavings>()
			{
					public DiscountSavings createFromParcel( Parcel in )
					{
						return new DiscountSavings( in );
					}

					public DiscountSavings[] newArray( int size )
					{
						return new DiscountSavings[size];
					}
	};

}
