package com.zaltavia.mobile.consumer.core;

/**
 * Search Condition
 */
public enum SearchCondition
{
	/** Search on current location of user */
	ECurrentLocation,
	/** Search text query */
	EPlace,
	/** Search specific latitude and longitude  */
	ELocation
}
