/*
 * Maps the view id of the chosen satisfaction option to an analytics HostAppSatisfactionLevel,
 * from very_unsatisfied_option as VERY_BAD up to very_satisfied_option as VERY_HAPPY. Any id
 * outside these five yields null instead of throwing.
 */
package com.zaltavia.mobile.nha.screens.feedback.app

import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.R

class HostSatisfactionMapper : Mapper<Int, HostAppSatisfactionLevel?> {

    override fun map(from: Int): HostAppSatisfactionLevel? {
        return when(from){
            R.id.very_unsatisfied_option -> HostAppSatisfactionLevel.VERY_BAD
            R.id.unsatisfied_option -> HostAppSatisfactionLevel.BAD
            R.id.neutral_option -> HostAppSatisfactionLevel.NEUTRAL
            R.id.satisfied_option -> HostAppSatisfactionLevel.HAPPY
            R.id.very_satisfied_option -> HostAppSatisfactionLevel.VERY_HAPPY
            else -> null
        }
    }
}
