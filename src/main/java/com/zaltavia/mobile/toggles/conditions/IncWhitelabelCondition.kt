/*
 * Condition carrying the whitelabels among which the current one must appear.
 */
package com.zaltavia.mobile.toggles.conditions

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.rubin.data.Condition

class IncWhitelabelCondition(
        vararg val whitelabels: Whitelabel
) : Condition()
