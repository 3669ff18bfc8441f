/*
 * Contract for an optional hint listing place names for search.
 */
package com.zaltavia.mobile.text.search.header.domain

interface GetSearchPlaceNameHintUseCase {
    fun invoke(): String?
}
