/*
 * A single yes/no check on whether the current country is supported.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

interface IconCountryListFilter {
    fun isCountrySupported(): Boolean
}
