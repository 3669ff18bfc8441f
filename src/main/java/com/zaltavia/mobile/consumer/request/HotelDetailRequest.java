/*
 * Fetches one hotel's details by ID and parses the reply's "hotel" object into a HotelDetail.
 * getHotelImageURLs then lists each image's URL in the order of the detail's image list.
 * hotelDetail stays null until select has run, so the getters that use it depend on a completed
 * response.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.HotelDetail;
import com.zaltavia.mobile.consumer.struct.Image;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelDetailRequest extends RequestBase<HotelDetailRequest>
{
	private int hotelID;
	private HotelDetail hotelDetail;

	public HotelDetailRequest(int hotelID, IRequestHandler<HotelDetailRequest> requestHandler)
	{
		super(requestHandler);
		this.hotelID = hotelID;
	}

	@Override
	protected void select(JSONObject reader) throws JSONException
	{
		// getJSONObject throws JSONException when "hotel" is absent, and then hotelDetail keeps
		// its earlier value.
		hotelDetail = new HotelDetail(reader.getJSONObject("hotel"));
	}

	@Override
	protected String getUrl()
	{
		// hotelID fills the last placeholder of the "hotelDetail" template, after the key, device
		// and language values.
		return String.format(Locale.US, Configuration.getInstance().getUrl("hotelDetail"), this.getAPIKey(), getDeviceID(), getLanguage(), hotelID);
	}

	public int getHotelID()
	{
		return hotelID;
	}

	public HotelDetail getHotelDetail()
	{
		return hotelDetail;
	}
	
	public ArrayList<String> getHotelImageURLs()
	{
		// An empty image array gives an empty list.
		ArrayList<String> hotelImageURLs = new ArrayList<String>();
		Image[]	imageList = hotelDetail.getImageList();
		for(int i = 0; i < imageList.length; i++)
		{
			hotelImageURLs.add(imageList[i].getUrl());
		}
		
		return hotelImageURLs;
	}
}
