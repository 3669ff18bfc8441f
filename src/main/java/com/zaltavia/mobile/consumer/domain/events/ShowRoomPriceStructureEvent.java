/*
 * Event carrying a room token, set once at construction.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class ShowRoomPriceStructureEvent
{
	private String roomToken;

	public ShowRoomPriceStructureEvent(String roomToken)
	{
		this.roomToken = roomToken;
	}
}
