/*
 * Bundles a search result, its search info and a latitude/longitude pair so they can be passed as
 * one Parcelable. The coordinates default to 0.0 until the setters run. writeToParcel replaces
 * null parts with new empty objects before writing, so a copy read back always has non-null
 * searchResult and searchInfo.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelDetailObject implements Parcelable
{

	private SearchResult searchResult;
	private SearchInfo searchInfo;
    private double latitude;
    private double longitude;
    
    public void setSearchResult(SearchResult SearchResult)
	{
		this.searchResult = SearchResult;
	}
    
    public void setSearchInfo(SearchInfo searchInfo)
	{
		this.searchInfo = searchInfo;
	}
        
	public SearchResult getSearchResult()
	{
		return searchResult;
	}
	
	public SearchInfo getSearchInfo()
	{
		return searchInfo;
	}
	
	public HotelDetailObject()
	{
		
	}
	
	  public HotelDetailObject(Parcel in)
	    {
	        readFromParcel(in);
	    }

	    @Override
	    public int describeContents()
	    {
	        return 0;
	    }

	    @Override
	    public void writeToParcel(Parcel dest, int flags) {

	    	// This assignment changes the sender as well: after parcelling, getSearchResult
	    	// returns the new empty object instead of null.
	    	if (searchResult == null)
	    	{
	    		searchResult = new SearchResult();
	    	}
	        dest.writeParcelable(searchResult, flags);

	        if (searchInfo == null)
	    	{
	        	searchInfo = new SearchInfo();
	    	}
	        dest.writeParcelable(searchInfo, flags);
	        dest.writeDouble(latitude);
	        dest.writeDouble(longitude);
	    }

	    private void readFromParcel(Parcel in)
	    {
	    	// Each nested object is read with its own class's loader, in the order writeToParcel
	    	// wrote them; the doubles follow.
	    	searchResult = (SearchResult)(in.readParcelable(SearchResult.class.getClassLoader()));
	    	searchInfo = (SearchInfo)(in.readParcelable(SearchInfo.class.getClassLoader()));
            latitude = in.readDouble();
            longitude = in.readDouble();	        
	    }

		public static final Creator<HotelDetailObject> CREATOR = new Creator<HotelDetailObject>()
	    {
	        public HotelDetailObject createFromParcel(Parcel in)
	        {
	            return new HotelDetailObject(in);
	        }

	        public HotelDetailObject[] newArray(int size)
	        {
	            return new HotelDetailObject[size];
	        }
	    };

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
}
