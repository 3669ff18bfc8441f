package com.zaltavia.mobile.text.search.header.domain

/**
 * IsFromFeatureHomeCitySearchUseCase app logic contract
 */
interface IsFromFeatureHomeCitySearchUseCase {

    /**
     * checks whether search is from feature city search
     */
    fun invoke(): Boolean
}
