/*
 * Joins the two name parts with one space, putting the last name first when the locale provider
 * reports pinyin as available.
 */
package com.zaltavia.mobile.core.common.formatters.impl

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.core.common.formatters.NameFormatter

class NameFormatterImpl(private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider) : NameFormatter {

    override fun format(firstName: String, lastName: String): String {
        val nameLayout = if (localeAndLanguageFeatureProvider.isPinyinAvailable()) {
            "$lastName $firstName"
        } else {
            "$firstName $lastName"
        }
        // Trim removes the edge space left by an empty part, e.g. first "" and last "Lee" give
        // "Lee" rather than " Lee".
        return nameLayout.trim()
    }
}
