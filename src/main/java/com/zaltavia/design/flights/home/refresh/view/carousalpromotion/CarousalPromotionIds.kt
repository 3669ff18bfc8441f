/*
 * Holds constant identifier strings for the carousal promotion UI, each built by appending a fixed
 * suffix to one private prefix, so all of them share that prefix.
 */
package com.zaltavia.design.flights.home.refresh.view.carousalpromotion

object CarousalPromotionIds {
    /**
     * Changing this value changes every public identifier below at compile time.
     */
    private const val semantic_id = "flights_carousal_promotion"
    const val container_identifier = "$semantic_id"+"_container"
    const val list_identifier = "$semantic_id"+"_list"
    const val card_identifier = "$semantic_id"+"_card"
    const val image_identifier = "$semantic_id"+"_image"
    const val promotion_title_identifier = "$semantic_id"+"_promotion_title"
    const val promotion_description_identifier = "$semantic_id"+"_promotion_descriptio"
    const val promotion_status_identifier = "$semantic_id"+"_promotion_status"
}
