package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * The option to select the language you want to be displayed.
 */
object MobLanguageElementV1 : MobLanguageElement(
    elementVersion = 1
)
