/*
 * Declares one asynchronous load yielding an IP string and a configuration suggestion, each a
 * Guava Optional that may be absent; errors arrive as an IErrorBundle.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.ConfigurationSuggestion;
import com.google.common.base.Optional;

public interface IIpDataStore {

	interface IIpCallback {
		void onLoaded(Optional<String> ip, Optional<ConfigurationSuggestion> configurationSuggestion);
		void onError(IErrorBundle errorBundle);
	}

	void load(IIpCallback callback);

}
