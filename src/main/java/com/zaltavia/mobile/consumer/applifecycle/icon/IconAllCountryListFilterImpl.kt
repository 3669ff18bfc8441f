/*
 * A country filter that reports every country as supported, whatever the settings say.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

class IconAllCountryListFilterImpl : IconCountryListFilter {
    override fun isCountrySupported(): Boolean {
        return true
    }
}
