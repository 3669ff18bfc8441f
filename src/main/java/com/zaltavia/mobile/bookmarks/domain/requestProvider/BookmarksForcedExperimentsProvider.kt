/*
 * Supplies the list of forced experiments to attach to a bookmarks request.
 */
package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.ForcedExperiment

interface BookmarksForcedExperimentsProvider {
    fun getForcedExperiments(): List<ForcedExperiment>
}
