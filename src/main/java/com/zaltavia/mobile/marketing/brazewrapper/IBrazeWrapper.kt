/*
 * Contract for logging custom events, and BrazeWrapperImpl implements it.
 */
package com.zaltavia.mobile.marketing.brazewrapper

interface IBrazeWrapper {
    fun logCustomEvent(event: BrazeWrapperEvent)
}
