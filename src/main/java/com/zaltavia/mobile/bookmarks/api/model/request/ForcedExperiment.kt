/*
 * Pairs an experiment id with the variant to force for it.
 */
package com.zaltavia.mobile.bookmarks.api.model.request

data class ForcedExperiment(
    val id: String,
    val variant: ForceUserVariant,
)
