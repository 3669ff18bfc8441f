package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import android.content.Context
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowWebview

/**
 * [EnrichedShowWebView] is a data class that represents an action enriched with context.
 *
 * @param actualAction The original action being enriched.
 */
data class EnrichedShowWebView(
    val actualAction: ShowWebview,
    val context: Context,
) : AsgardAction()
