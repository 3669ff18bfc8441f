/*
 * Supplies a map of string parameters for activities pages.
 */
package com.zaltavia.mobile.activities.cxp.provider

interface ActivitiesParamsProvider {
    fun getParams(): Map<String, String>
}
