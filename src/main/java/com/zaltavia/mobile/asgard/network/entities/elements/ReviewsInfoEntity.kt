/*
 * Carries review display data as nullable strings, including the score and count.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ReviewsInfoEntity(val score: String?, val quote: String?, val count: String?, val variant: String?, val style: String?) : ElementEntity()
