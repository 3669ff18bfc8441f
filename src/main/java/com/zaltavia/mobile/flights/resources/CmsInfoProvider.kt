/*
 * Maps an Android string resource id to two integers, an id and a template.
 */
package com.zaltavia.mobile.flights.resources

import androidx.annotation.StringRes

interface CmsInfoProvider {
    fun getId(@StringRes stringResId: Int): Int
    fun getTemplate(@StringRes stringResId: Int): Int
}
