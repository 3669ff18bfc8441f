package com.zaltavia.mobile.consumer.domain.interactor.property

/**
 * Interactor provides Agoda Pay badge, when Alipay available
 */
interface AgodaPayBadgeInteractor {

    /**
     * Returns true if Alipay is available
     */
    fun isAlipayAvailable(): Boolean
}
