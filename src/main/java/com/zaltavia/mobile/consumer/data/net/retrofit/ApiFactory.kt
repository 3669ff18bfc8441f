/*
 * Creates an Api from network settings, with the extra flag defaulting to false.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider

interface ApiFactory<out Api> {
    fun create(networkSettingsProvider: NetworkSettingsProvider, useAgodaCn: Boolean = false): Api
}
