/*
 * Contract for a no-argument operator call that returns nothing, invoked as instance().
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

interface FetchUpdateAvailability {
    operator fun invoke()
}
