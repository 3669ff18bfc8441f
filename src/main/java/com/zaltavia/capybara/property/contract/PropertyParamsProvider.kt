/*
 * Maps a property input plus SearchInfo to string keys with nullable values.
 */
package com.zaltavia.capybara.property.contract

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface PropertyParamsProvider {
    fun getParams(input: PropertyParamsInput, searchInfo: SearchInfo): Map<String, String?>
}
