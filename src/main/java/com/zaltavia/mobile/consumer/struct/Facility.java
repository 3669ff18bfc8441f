/*
 * A facility entry usable as a filter, carrying IDs, group data, a core flag and a display order,
 * built from JSON or from a Parcel. Its filter name comes from the same "name" key as
 * facilityName. compareTo orders facilities by coreOrder, so sorting a list puts lower coreOrder
 * values first.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Facility extends DataFilterBase implements Comparable<Facility>
{
	private int facilityID;
	private int facilityGroupID;
	private String groupName;
	private String facilityName;
	private Boolean isCore;
	private int coreOrder;
	
	public int getFacilityID()
    {
		return facilityID;
	}

	public int getFacilityGroupID()
    {
		return facilityGroupID;
	}

	public String getGroupName()
    {
		return groupName;
	}

	public String getFacilityName()
    {
		return facilityName;
	}

	public Boolean getIsCore()
    {
		return isCore;
	}

	public int getCoreOrder()
    {
		return coreOrder;
	}

	public Facility(JSONObject job) throws JSONException {
		
		// The name is passed to DataFilterBase before any field is set, because the superclass
		// constructor must run first.
		super(job.getString("name"));
		facilityID = job.getInt("id");
		facilityGroupID = job.getInt("facilityGroupId");
		groupName = job.getString("groupName");
		facilityName = job.getString("name");
		isCore = job.getBoolean("isCore");
		coreOrder = job.getInt("coreOrder"); 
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
		// The superclass writes filterName first, and Facility(Parcel) reads it first through
		// super(in), so the fields below follow in matching order.
		super.writeToParcel( dest, flags );
		
		dest.writeInt( facilityID );
		
		dest.writeInt( facilityGroupID );
		
		dest.writeString( groupName );
		
		dest.writeString( facilityName );
		
		// isCore is a boxed Boolean, so writeValue and readValue carry it, including a null value.
		dest.writeValue( isCore );
		
		dest.writeInt( coreOrder );
	}
	
	public Facility( Parcel in )
	{
		super( in );
		
		readFromParcel( in );
	}
	
	private void readFromParcel( Parcel in )
	{
		facilityID 		= in.readInt();
		facilityGroupID = in.readInt();
		groupName		= in.readString();
		facilityName	= in.readString();
		isCore			= (Boolean)in.readValue( Boolean.class.getClassLoader() );
		coreOrder		= in.readInt();
	}
	
	
	public static final Parcelable.Creator<Facility> CREATOR = new Parcelable.Creator<Facility>()
			{
					public Facility createFromParcel( Parcel in )
					{
						return new Facility( in );
					}

					public Facility[] newArray( int size )
					{
						return new Facility[size];
					}
	};
	
	/*=============================================================*
	 * PARCELABLE END
	 *=============================================================*/
	
	@Override
	public int compareTo(Facility fac2) {
		// Example: coreOrder 3 against 5 gives -2, so this facility sorts before the other; equal
		// orders give 0.
		return (this.getCoreOrder() - fac2.getCoreOrder());
	}
}
