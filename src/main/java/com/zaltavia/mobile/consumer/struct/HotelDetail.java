/*
 * Hotel details parsed from a JSON object: ids, an optional overview, and arrays of images,
 * reviews and info entries, each built by its type's JSONObject constructor. The same fields
 * travel through a Parcel in a fixed order.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotelDetail implements Parcelable {

	private int hotelID;
	private int countryID;
	private String overview;
	private Image[] images;
	private Review[] reviews;
	private Info[] infoList;
	
	public int getHotelID()
	{
		return hotelID;
	}
	
	public int getCountryID()
	{
		return countryID;
	}
	
	public String getOverview()
	{
		return overview;
	}
	
	public Image[] getImageList()
	{
		return images;
	}
	
	public Review[] getReviewList()
	{
		return reviews;
	}
	
	public Info[] getInfoList()
	{
		return infoList;
	}
	
	public HotelDetail(JSONObject reader) throws JSONException
	{
			// Every key except "overview" is required, so a missing "id", "countryId", "images",
			// "reviews" or "infos" makes the getter throw JSONException.
			hotelID = reader.getInt("id");
			countryID = reader.getInt("countryId");
			
			if (reader.has("overview"))
			{
				overview = reader.getString("overview");
			}
			else
			{
				// A missing overview becomes "" rather than null, so getOverview and
				// getHotelDescription return the same text.
				overview = "";
			}
				
			
			JSONArray images_data = reader.getJSONArray("images");
			// Each array keeps the JSON order, and an empty JSON array yields a zero-length array
			// rather than null.
			images = new Image[images_data.length()];
			for (int i=0; i < images_data.length(); i++)
			{
				Image image = new Image(images_data.getJSONObject(i));				
				images[i] = image;
			}
				
			JSONArray reviews_data = reader.getJSONArray("reviews");
			reviews = new Review[reviews_data.length()];
			for (int i=0; i < reviews_data.length(); i++)
			{
				Review review = new Review(reviews_data.getJSONObject(i));				
				reviews[i] = review;
			}			
			
			JSONArray infos_data = reader.getJSONArray("infos");
			infoList = new Info[infos_data.length()];
			for (int i=0; i < infos_data.length(); i++)
			{
				Info info = new Info(infos_data.getJSONObject(i));				
				infoList[i] = info;
			}		
	}

	public String getHotelDescription() {
		return overview;        
	}
	
	  public HotelDetail(Parcel in)
	    {
	        // The fields are restored from the parcel in the order writeToParcel wrote them.
	        readFromParcel(in);
	    }

	    @Override
	    public int describeContents()
	    {
	        return 0;
	    }

	    @Override
	    public void writeToParcel(Parcel dest, int flags) {

	        dest.writeInt(hotelID);
	        dest.writeInt(countryID);
	        dest.writeString(overview);
	        // writeTypedArray records each array's length and elements, and createTypedArray in
	        // readFromParcel rebuilds them. The three arrays must be read in this order.
	        dest.writeTypedArray(images, flags);
	        dest.writeTypedArray(reviews,flags);
	        dest.writeTypedArray(infoList,flags);
	    }

	    private void readFromParcel(Parcel in)
	    {
	    	hotelID = in.readInt();
	    	countryID = in.readInt();
	    	overview = in.readString();	    	
	    	images = in.createTypedArray(Image.CREATOR);
	    	reviews = in.createTypedArray(Review.CREATOR);
	    	infoList = in.createTypedArray(Info.CREATOR);
	    }

		public static final Creator<HotelDetail> CREATOR = new Creator<HotelDetail>()
	    {
	        public HotelDetail createFromParcel(Parcel in)
	        {
	            return new HotelDetail(in);
	        }

	        public HotelDetail[] newArray(int size)
	        {
	            return new HotelDetail[size];
	        }
	    };
}
