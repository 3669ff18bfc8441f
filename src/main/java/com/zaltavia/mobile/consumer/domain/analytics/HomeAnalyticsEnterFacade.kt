package com.zaltavia.mobile.consumer.domain.analytics

/**
 * This is an interface that facades home screen related analytics.
 */
interface HomeAnalyticsEnterFacade {

    fun enter()
}
