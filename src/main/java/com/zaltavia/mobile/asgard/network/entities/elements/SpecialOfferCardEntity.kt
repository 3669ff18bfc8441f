/*
 * Special offer card data: title, subtitle, a Price, a prefix string and optional image URL.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class SpecialOfferCardEntity(
    val title: String,
    val subTitle: String,
    val price: Price,
    val prefix: String,
    val imgUrl: String?
) : ElementEntity()
