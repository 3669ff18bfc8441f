/*
 * Declares a place search keyed by a request string, whose PlaceEntity list reaches
 * PlaceEntityListCallback together with a String request argument; failures come through the
 * methods of INetworkError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.PlaceEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

import java.util.List;

public interface IPlaceDataStore
{
	public interface PlaceEntityListCallback extends INetworkError
	{
		void onDataLoaded(List<PlaceEntity> placeEntityList, String request);
	}

	void getPlaceEntityList(PlaceEntityListCallback placeEntityListCallback, String request);
}
