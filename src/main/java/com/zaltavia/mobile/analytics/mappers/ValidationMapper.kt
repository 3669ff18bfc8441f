/*
 * Converts a boolean validation outcome into ValidationType, with true giving PASSED and false
 * giving FAILED.
 */
package com.zaltavia.mobile.analytics.mappers

import com.zaltavia.mobile.analytics.enums.ValidationType

class ValidationMapper : Mapper<Boolean, ValidationType> {
    override fun map(input: Boolean) = if (input) ValidationType.PASSED else ValidationType.FAILED
}
