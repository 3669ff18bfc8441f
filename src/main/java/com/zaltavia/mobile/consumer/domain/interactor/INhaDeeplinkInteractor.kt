/*
 * Contract for asking whether Nha deep link launches are enabled.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface INhaDeeplinkInteractor {
    fun isNhaDeepLinkLaunchEnabled(): Boolean
}
