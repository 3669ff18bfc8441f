/*
 * Declares one navigation action that receives the selected SearchPlace.
 */
package com.zaltavia.mobile.text.search.result.navigation

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface ResultNavigator {

    fun goToSubSearch(searchPlace: SearchPlace)
}
