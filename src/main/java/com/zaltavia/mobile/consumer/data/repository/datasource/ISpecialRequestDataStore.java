/*
 * Declares one asynchronous special-request lookup keyed by a boxed Integer id, returning a
 * SpecialRequestEntity through SpecialRequestDataStoreCallback, whose INetworkError methods carry
 * failures.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.SpecialRequestEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

public interface ISpecialRequestDataStore {

	// send request to service
	void fetchSpecialRequest(final SpecialRequestDataStoreCallback specialRequestDataStoreCallback, final Integer id);
	
	public interface SpecialRequestDataStoreCallback extends INetworkError {
		void onDataLoaded(SpecialRequestEntity entity);
	}

}
