/*
 * Parameter key and yes/no values; the hotel purchase tracker always sends no.
 */
package com.zaltavia.mobile.marketing.ecommerce.constant

object EmptySearchResult {

    const val KEY = "empty_search_results"

    const val VALUE_YES = "yes"
    const val VALUE_NO = "no"
}
