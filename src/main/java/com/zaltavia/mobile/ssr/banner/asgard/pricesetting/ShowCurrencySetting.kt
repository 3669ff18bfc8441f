/*
 * Parameterless click action emitted by the price-setting banner's link button.
 */
package com.zaltavia.mobile.ssr.banner.asgard.pricesetting

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

object ShowCurrencySetting : AsgardAction()
