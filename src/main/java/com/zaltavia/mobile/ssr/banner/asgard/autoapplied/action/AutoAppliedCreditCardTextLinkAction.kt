/*
 * Carries the terms-and-conditions URL that a banner text link opens when tapped.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

data class AutoAppliedCreditCardTextLinkAction(val tncUrl: String) : AsgardAction() { }
