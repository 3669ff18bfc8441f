package com.zaltavia.mobile.consumer.core;

/**
 * Error from Location handler
 */
public enum LocationHandlerError
{
	/** No permission to get user location from Phone setting*/
	USER_DENIED,
	/** Can't get GPS signal*/
	LOCATION_UNKNOWN
}
