/*
 * Pairs a SaveToLocalStore action with an AsgardStoreProvider so both travel together as one
 * AsgardAction value.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.SaveToLocalStore
import com.zaltavia.mobile.asgard.driver.store.AsgardStoreProvider

/**
 * Being a data class, equality and copy cover both the store provider and the wrapped action.
 */
data class EnrichedSaveToLocalStore(
    val asgardStore: AsgardStoreProvider,
    val enrichedActions: SaveToLocalStore
) : AsgardAction()
