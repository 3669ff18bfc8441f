/*
 * Saves, loads and clears the event systems config by delegating to
 * EventSystemsConfigPersistentStore, so it holds no state of its own. Storing null is treated as a
 * clear rather than a write.
 */
package com.zaltavia.mobile.marketing.landingclay.repository

import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemsConfigLandingModel
import com.zaltavia.mobile.marketing.landingclay.repository.persistent.EventSystemsConfigPersistentStore
import javax.inject.Inject

class EventSystemsConfigRepository @Inject constructor(private val persistentStore: EventSystemsConfigPersistentStore) {

    /**
     * A null config removes the stored entry, so a later read returns null.
     */
    fun store(config: EventSystemsConfigLandingModel?) {
        if (config == null) {
            persistentStore.clearEventSystemsConfig()
        } else {
            persistentStore.setEventSystemsConfig(config)
        }
    }

    fun read(): EventSystemsConfigLandingModel? = persistentStore.getEventSystemsConfig()

    fun clear() {
        persistentStore.clearEventSystemsConfig()
    }
}
