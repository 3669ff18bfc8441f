/*
 * Filters search results by required facilities: a result passes only if it offers every facility
 * in facilityFilterList. The list passed to the constructor is stored as it is, not copied, so
 * changes made by its owner show up here. Both lists travel through a Parcel in a fixed order.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FacilityFilter implements IFilterBase {

	public ArrayList<Facility> facilityFilterList;
	/**
	 * Starts empty in both constructors, and nothing in this class adds to it.
	 */
	public ArrayList<Facility> facilityHaveList;
	
	public FacilityFilter(ArrayList<Facility> facilities) {
		
		facilityFilterList = facilities;
		facilityHaveList = new ArrayList<Facility>();
	}	
	
	/**
	 * Linear scan by ID that returns true at the first match.
	 */
	public boolean isFacilityContainsID(int facilityID){
		
		for (int i = 0; i < facilityFilterList.size(); i++) {
			if(facilityFilterList.get(i).getFacilityID() == facilityID){
				
				return true;
			}
			
		}
		
		return false;
		
	}
	
	@Override
	public boolean isMatch(SearchResult result) {
		
		int resultcount = 0;
		// Each filter facility counts once if its ID appears anywhere in the result's facilities.
		// Example: filter IDs [1, 4] against result [4, 9, 1] count 2 and match; against [1] they
		// count 1 and fail. An empty filter list gives 0 == 0 and matches every result.
		for (int i = 0; i < facilityFilterList.size(); i++)
		{
			for (int j = 0; j < result.getFacilities().length; j++)
			{
				if (result.getFacilities()[j] == facilityFilterList.get(i).getFacilityID())
				{
					resultcount++;
					break;
				}
			}
		}
		if (resultcount == facilityFilterList.size())
			return true;
		else
			return false;
	}

	public ArrayList<Facility> getFacilityHaveList()
    {
		return facilityHaveList;
	}

	public ArrayList<Facility> getFacilityFilterList()
    {
		return facilityFilterList;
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
		dest.writeTypedList( facilityFilterList );
		
		dest.writeTypedList( facilityHaveList );
	}
	
	public FacilityFilter( Parcel in )
	{
		// readTypedList fills existing lists, so both lists are created before reading.
		facilityFilterList	= new ArrayList<Facility>();
		facilityHaveList	= new ArrayList<Facility>();
		
		readFromParcel( in );
	}
	
	private void readFromParcel( Parcel in )
	{
		in.readTypedList( facilityFilterList, Facility.CREATOR );
		
		in.readTypedList( facilityHaveList, Facility.CREATOR );
	}
	
	public static final Parcelable.Creator<FacilityFilter> CREATOR = new Parcelable.Creator<FacilityFilter>()
			{
					public FacilityFilter createFromParcel( Parcel in )
					{
						return new FacilityFilter( in );
					}

					public FacilityFilter[] newArray( int size )
					{
						return new FacilityFilter[size];
					}
	};
	
	/*=============================================================*
	 * PARCELABLE END
	 *=============================================================*/
}
