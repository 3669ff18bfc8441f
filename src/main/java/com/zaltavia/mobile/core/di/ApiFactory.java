/*
 * Builds an API client of type Api from the given network settings.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

public interface ApiFactory<Api> {
	Api create(NetworkSettingsProvider networkSettings);
}
