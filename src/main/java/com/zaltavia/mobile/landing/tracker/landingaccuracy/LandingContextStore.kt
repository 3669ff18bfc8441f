/*
 * Contract to save and read a LandingContext keyed by a possibly null landing URL.
 */
package com.zaltavia.mobile.landing.tracker.landingaccuracy

interface LandingContextStore {

    fun saveContext(landingUrl: String?, context: LandingContext)

    fun getContext(landingUrl: String?): LandingContext?

    fun clearContext(landingUrl: String)
}
