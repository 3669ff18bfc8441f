/*
 * Turns Language entities into LanguageData items; as a fun interface, a lambda can implement it.
 */
package com.zaltavia.mobile.language.sections.common.mapper

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.language.sections.contract.LanguageData

fun interface LanguageListToLanguageDataListMapper {
    fun map(languageList: List<Language>): List<LanguageData>
}
