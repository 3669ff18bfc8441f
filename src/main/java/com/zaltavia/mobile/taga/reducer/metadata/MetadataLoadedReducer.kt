/*
 * Fills MetadataState from a loaded metadata payload, replacing the countries, currencies and
 * languages lists.
 */
package com.zaltavia.mobile.taga.reducer.metadata

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.MetadataLoadedAction
import com.zaltavia.mobile.taga.state.feature.metadata.MetadataState

internal fun reduceMetadataLoaded(old: MetadataState, action: MetadataLoadedAction): Pair<MetadataState, Effect<AgodaEnv>> {
    val metadata = action.metadata

    // Each list that is null in the payload becomes an empty list. So a payload carrying only
    // countries leaves currencies and languages empty rather than keeping their earlier values.
    val newState = old.copy(
        countries = metadata.countries ?: emptyList(),
        currencies = metadata.currencies ?: emptyList(),
        languages = metadata.languages ?: emptyList()
    )

    return newState to Effects.empty()
}
