/*
 * Exposes a single CapybaraParams value through a read-only property.
 */
package com.zaltavia.mobile.subsearch.container.contract

import com.zaltavia.capybara.navigation.contract.CapybaraParams

interface HotelSubSearchCapybaraParamsProvider {

    val params: CapybaraParams
}
