/*
 * Contract for reading the number of applied filters on demand.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter

interface GetNumberOfFiltersApplied {
    operator fun invoke(): Int
}
