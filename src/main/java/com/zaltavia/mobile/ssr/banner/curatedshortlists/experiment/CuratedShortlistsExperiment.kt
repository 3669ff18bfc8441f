/*
 * Holds shortlist experiment flags; isPTASaveToTrip is resolved once at construction, and the
 * default resolver returns false.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.experiment

import com.zaltavia.mobile.ssr.banner.curatedshortlists.CuratedShortListsExperiment
import com.zaltavia.rubin.data.Toggle

data class CuratedShortlistsExperiment(
    @Suppress("PrivatePropertyName")
    private val resolver: (Toggle) -> Boolean = { false },
    val isPTASaveToTrip: Boolean = resolver(CuratedShortListsExperiment.PTASaveToTrip),
)
