package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * A display of language setting to be displayed in the right side panel on Suggestions.
 */
object MobLanguageElementV4 : MobLanguageElement(
    elementVersion = 4
)
