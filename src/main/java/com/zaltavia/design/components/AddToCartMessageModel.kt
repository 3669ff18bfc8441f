/*
 * Closed set of add-to-cart message payloads; callers match on Generic or Teaser, whose fields
 * default to empty strings, nulls or empty text.
 */
package com.zaltavia.design.components

import com.zaltavia.design.foundation.attributedtext.AttributedText

sealed class AddToCartMessageModel {

    data class Generic(
        val addMoreInfo: String = "",
        val oldPrice: String? = null,
        val discountPrice: String? = null,
        val discountInfo: String = ""
    ) : AddToCartMessageModel()

    /**
     * Holds two optional old prices plus a separate currency symbol.
     */
    data class Teaser (
        val firstOldPrice: String? = null,
        val secondOldPrice: String? = null,
        val currencySymbol: String = "",
        val teaserMessage: String = "",
        val teaserDescription: AttributedText = AttributedText(),
    ) :AddToCartMessageModel()
}
