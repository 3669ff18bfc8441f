/*
 * Lists the house-rule options, each with a fixed numeric id.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

enum class HouseRule(val id: Int) {
    PETS_ALLOWED(24),
    SMOKING_AREA(83),
}
