/*
 * Binds a SaveToLocalStore action to the Asgard store that it will write into.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.SaveToLocalStore
import com.zaltavia.mobile.asgard.driver.LocalAsgardContext
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedSaveToLocalStore

internal class SaveToLocalStoreContextEnricher : ContextEnricher<SaveToLocalStore> {

    @Composable
    override fun enrich(action: SaveToLocalStore): AsgardAction {
        // The store comes from the Asgard context in composition, so the save targets whichever
        // store the enclosing provider supplies.
        return EnrichedSaveToLocalStore(LocalAsgardContext.current.asgardStore, action)
    }
}
