/*
 * Reduces room actions into the room slice of the app state. The reducer takes roomState from
 * AgodaState, forwards any RoomAction to reduceAction, and returns the slice unchanged for other
 * actions. Only roomDescription changes: it is set from an update action or reset to Unknown, and
 * no path emits an effect.
 */
package com.zaltavia.mobile.taga.reducer.room

import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.RoomAction
import com.zaltavia.mobile.taga.action.RoomDescriptionResetAction
import com.zaltavia.mobile.taga.action.RoomDescriptionUpdatedAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.room.RoomState

object RoomFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, RoomState> {

    override val reducer: (AgodaState, Action) -> Pair<RoomState, Effect<AgodaEnv>> = { agodaState, action ->
        val roomState = agodaState.roomState

        when (action) {
            is RoomAction -> reduceAction(roomState, action)

            else -> Pair(roomState, Effects.empty())
        }
    }

    private fun reduceAction(state: RoomState, action: RoomAction): Pair<RoomState, Effect<AgodaEnv>> {
        // The when builds only the new state, and the trailing infix to pairs whichever branch
        // matched with Effects.empty(). So the else branch returns the state unchanged with no
        // effect.
        return when (action) {
            is RoomDescriptionUpdatedAction -> {
                state.copy(roomDescription = action.roomDescription)
            }
            is RoomDescriptionResetAction -> {
                state.copy(roomDescription = Unknown)
            }
            else -> state
        } to Effects.empty()
    }

}
