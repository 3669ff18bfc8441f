/*
 * Declares a single asynchronous configuration fetch whose ConfigurationResponseEntity arrives
 * through ConfigurationCallback, with failures reported through the methods inherited from
 * INetworkError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.ConfigurationResponseEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

public interface IConfigurationDataStore {

	interface ConfigurationCallback extends INetworkError {
		void onResponse(ConfigurationResponseEntity response);
	}
	
	void getConfiguration(ConfigurationCallback callback);
	
}
