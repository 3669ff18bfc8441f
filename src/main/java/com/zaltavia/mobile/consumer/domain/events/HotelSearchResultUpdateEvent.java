/*
 * Event object holding a list of Hotel results and two flags, isSync and isPriceCompleted, all set
 * once in the constructor and read through getters.
 */
package com.zaltavia.mobile.consumer.domain.events;

import com.zaltavia.mobile.consumer.data.entity.Hotel;

import java.util.ArrayList;

public class HotelSearchResultUpdateEvent
{

	/**
	 * Stored by reference, so later changes to the sender's list show through getHotels.
	 */
	private ArrayList<Hotel> hotels;
	private boolean isSync;
	private boolean isPriceCompleted;

	public HotelSearchResultUpdateEvent(ArrayList<Hotel> hotels, boolean isSync, boolean isPriceCompleted)
	{
		this.hotels = hotels;
		this.isPriceCompleted = isPriceCompleted;
		this.isSync = isSync;
	}

	public ArrayList<Hotel> getHotels()
	{
		return hotels;
	}

	public boolean isSync()
	{
		return isSync;
	}

	public boolean isPriceCompleted()
	{
		return isPriceCompleted;
	}
}
