/*
 * Converts each contract decline reason into the screen's own model, copying only id and
 * description into a fresh instance.
 */
package com.zaltavia.mobile.nha.screens.booking.decline

import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.screens.booking.decline.model.DeclineReason

open class DeclineReasonsModelMapper : Mapper<List<DeclineReasons>, List<DeclineReason>> {

    override fun map(input: List<DeclineReasons>): List<DeclineReason> =
            input.map {
                DeclineReason().apply {
                    id = it.id
                    description = it.description
                }
            }
}
