/*
 * Routes metadata actions into the metadata slice of the app state. The reducer reads
 * metadataState from AgodaState and sends any MetadataAction to reduceAction. Any other action
 * passes through with the slice unchanged. Only MetadataLoadedAction is handled, through
 * reduceMetadataLoaded, and every path pairs its state with Effects.empty().
 */
package com.zaltavia.mobile.taga.reducer.metadata

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.MetadataAction
import com.zaltavia.mobile.taga.action.MetadataLoadedAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.metadata.MetadataState

object MetadataFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, MetadataState> {

    override val reducer: (AgodaState, Action) -> Pair<MetadataState, Effect<AgodaEnv>> = { agodaState, action ->
        val metadataState = agodaState.metadataState

        when (action) {
            is MetadataAction -> reduceAction(action, metadataState)

            else -> Pair(metadataState, Effects.empty())
        }
    }

    private fun reduceAction(action: MetadataAction, old: MetadataState): Pair<MetadataState, Effect<AgodaEnv>> {
        // Any MetadataAction other than MetadataLoadedAction keeps the old state.
        return when (action) {
            is MetadataLoadedAction -> reduceMetadataLoaded(old, action)

            else -> Pair(old, Effects.empty())
        }
    }

}
