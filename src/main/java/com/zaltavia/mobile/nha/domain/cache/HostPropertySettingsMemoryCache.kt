/*
 * Declares a per-property cache of host property settings, readable by id, writable with nullable
 * values and clearable.
 */
package com.zaltavia.mobile.nha.domain.cache

import com.zaltavia.mobile.nha.data.entities.HostPropertySettings

interface HostPropertySettingsMemoryCache {

    fun get(propertyId: String): HostPropertySettings?

    fun put(propertyId: String, settings: HostPropertySettings?)

    fun clear()
}
