/*
 * Converts a save-to-local-store entity into the domain SaveToLocalStore action, carrying its key
 * and value.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.SaveToLocalStore
import com.zaltavia.mobile.asgard.network.entities.actions.SaveToLocalStoreEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class SaveToLocalStoreMapper : AsgardActionEntityMapper<SaveToLocalStoreEntity> {
    override fun map(action: SaveToLocalStoreEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // A missing isObservable flag defaults to false, so only an explicit true marks the stored
        // entry as observable.
        return SaveToLocalStore(action.key, action.value, action.isObservable ?: false)
    }
}
