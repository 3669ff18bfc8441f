/*
 * Decides whether a loaded URL should trigger the page-finished action.
 */
package com.zaltavia.mobile.consumer.marketing.nav.dest.state

interface CanProceedToPageFinished {
    fun isValid(loadedUrl: String?): Boolean
}
