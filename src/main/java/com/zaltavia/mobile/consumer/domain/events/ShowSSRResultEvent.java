/*
 * Event carrying a hotel id, set once at construction.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class ShowSSRResultEvent
{
	private int hotelId;

	public ShowSSRResultEvent(int hotelId)
	{
		this.hotelId = hotelId;
	}
}
