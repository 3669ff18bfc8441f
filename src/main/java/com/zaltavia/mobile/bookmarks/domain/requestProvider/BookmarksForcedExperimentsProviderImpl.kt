/*
 * Always returns an empty list, so every request built with this implementation carries no forced
 * experiments.
 */
package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.ForcedExperiment

class BookmarksForcedExperimentsProviderImpl : BookmarksForcedExperimentsProvider {

    override fun getForcedExperiments(): List<ForcedExperiment> {
        return emptyList()
    }
}
