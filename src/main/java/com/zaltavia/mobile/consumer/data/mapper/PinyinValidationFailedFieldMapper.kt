/*
 * Turns a pinyin field that failed validation into the matching analytics field type, one value
 * for each.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.analytics.enums.PinyinFieldsType
import com.zaltavia.mobile.consumer.data.PinyinFields

class PinyinValidationFailedFieldMapper {
    /**
     * This when expression has no else branch, so a new field constant will not compile until it
     * is mapped here.
     */
    fun transform(failedField: PinyinFields): PinyinFieldsType = when (failedField) {
        PinyinFields.FIRST_NAME -> PinyinFieldsType.CHINESE_FIRST_NAME_FIELD
        PinyinFields.LAST_NAME -> PinyinFieldsType.CHINESE_LAST_NAME_FIELD
        PinyinFields.PINYIN_FIRST_NAME -> PinyinFieldsType.PINYIN_FIRST_NAME
        PinyinFields.PINYIN_LAST_NAME -> PinyinFieldsType.PINYIN_LAST_NAME
    }
}
