/*
 * Builds LanguageData from Language entities, flagging the entry whose id equals the settings
 * language and adding each id's flag.
 */
package com.zaltavia.mobile.language.sections.common.mapper

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider
import com.zaltavia.mobile.language.sections.contract.LanguageData

internal class LanguageListToLanguageDataListMapperImpl(
    private val getLanguageFlagProvider: GetLanguageFlagProvider,
    languageSettings: ILanguageSettings,
) : LanguageListToLanguageDataListMapper {

    /**
     * Read from settings on the first map call, then reused for this instance.
     */
    private val selectedLanguageId: Int by lazy {
        languageSettings.language.id()
    }

    override fun map(languageList: List<Language>): List<LanguageData> {
        // Keeps input order; selected id 3 with ids [1, 3] gives isSelected false, true.
        return languageList.map {
            LanguageData(
                id = it.id(),
                name = it.displayName(),
                isSelected = selectedLanguageId == it.id(),
                locale = it.locale(),
                languageFlag = getLanguageFlagProvider(it.id())
            )
        }
    }
}
