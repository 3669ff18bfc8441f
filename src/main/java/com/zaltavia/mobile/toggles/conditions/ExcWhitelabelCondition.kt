/*
 * Condition carrying the whitelabels that the current one must not be.
 */
package com.zaltavia.mobile.toggles.conditions

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.rubin.data.Condition

class ExcWhitelabelCondition(
        vararg val whitelabels: Whitelabel
) : Condition()
