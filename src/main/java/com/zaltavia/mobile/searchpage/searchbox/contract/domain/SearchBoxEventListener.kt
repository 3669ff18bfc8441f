/*
 * Declares a suspending submit callback, flagged by whether to go to the map.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

interface SearchBoxEventListener {

    suspend fun onSubmit(goToMap: Boolean)
}
