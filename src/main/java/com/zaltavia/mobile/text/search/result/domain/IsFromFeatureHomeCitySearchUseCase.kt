/*
 * Contract that checks whether the search screen was opened from home.
 */
package com.zaltavia.mobile.text.search.result.domain

interface IsFromFeatureHomeCitySearchUseCase {
    operator fun invoke(): Boolean
}
