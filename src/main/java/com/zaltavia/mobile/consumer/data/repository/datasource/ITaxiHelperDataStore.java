/*
 * Declares a taxi-helper lookup for integer latitude and longitude; besides the INetworkError
 * methods, its callback has a parameterless onError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.TaxiHelperEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

public interface ITaxiHelperDataStore {

	interface TaxiHelperCallback extends INetworkError {
		void onDataLoaded(TaxiHelperEntity entity);
		void onError();
	}

	void getTaxiHelper(int latitude, int longitude, TaxiHelperCallback callback);
	
}
