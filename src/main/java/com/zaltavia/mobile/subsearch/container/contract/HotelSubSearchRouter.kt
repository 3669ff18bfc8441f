/*
 * Declares sub-search navigation: SSR and map both take an SSRNavigationModel, while currency and
 * back take no arguments.
 */
package com.zaltavia.mobile.subsearch.container.contract

import com.zaltavia.mobile.subsearch.container.contract.model.SSRNavigationModel

interface HotelSubSearchRouter {

    fun openSsr(searchRequest: SSRNavigationModel)

    fun openMap(searchRequest: SSRNavigationModel)

    fun openCurrency()

    fun back()
}
