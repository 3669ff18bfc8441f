package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import android.content.Context
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSavedPage

/**
 * [EnrichedShowSavedPage] is a data class that represents an action enriched with context.
 *
 * @param actualAction The original action being enriched.
 */
data class EnrichedShowSavedPage(
    val actualAction: ShowSavedPage,
    val context: Context,
) : AsgardAction()
