/*
 * Pairs a ShowInstallmentGrid action with an Android Context, so its handler gets both from one
 * value.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import android.content.Context
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowInstallmentGrid

data class EnrichShowInstallmentGrid(
    val actualAction: ShowInstallmentGrid,
    val context: Context
) : AsgardAction()
