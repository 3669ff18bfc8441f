/*
 * Pairs a chosen SearchPlace with an optional SmartComboPlaceExtra that defaults to null.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

data class SearchBoxSelectedPlace(
  val searchPlace: SearchPlace,
  val smartComboPlaceExtra: SmartComboPlaceExtra? = null
)
