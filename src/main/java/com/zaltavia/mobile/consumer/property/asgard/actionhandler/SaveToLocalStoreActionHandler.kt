/*
 * Stores an action's value in asgardStore under the action's key, passing its isObservable flag
 * through with the value.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedSaveToLocalStore

class SaveToLocalStoreActionHandler : ActionHandler<EnrichedSaveToLocalStore> {

    override fun handle(action: EnrichedSaveToLocalStore) {
        // When the key is null, the action does nothing and the store is left unchanged.
        action.enrichedActions.key?.run {
            action.asgardStore.putValue(this, action.enrichedActions.value, action.enrichedActions.isObservable)
        }
    }
}
