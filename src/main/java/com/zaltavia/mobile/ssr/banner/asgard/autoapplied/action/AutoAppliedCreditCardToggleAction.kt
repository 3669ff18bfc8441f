/*
 * Carries the requested activation state and the index of the card it applies to.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

data class AutoAppliedCreditCardToggleAction(val isToggleOn: Boolean, val index: Int) : AsgardAction() { }
