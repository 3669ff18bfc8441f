/*
 * Declares callback-based lookups that resolve a Country, either from an id with a SearchType or
 * from a latitude and longitude.
 */
package com.zaltavia.mobile.consumer.domain.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Country;

public interface IObjectLocationRepository
{
	void getObjectLocation(int id, SearchType type, ObjectLocationCallback callback);

	void getObjectLocation(float latitude, float longitude, ObjectLocationCallback callback);

	/**
	 * Receives either the Country through onResult or an IErrorBundle through onError.
	 */
	interface ObjectLocationCallback
	{
		void onResult(Country result);

		void onError(IErrorBundle error);
	}
}
