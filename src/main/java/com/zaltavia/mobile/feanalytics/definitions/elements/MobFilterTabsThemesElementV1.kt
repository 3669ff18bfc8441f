package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the themes filter tab element.
 */
object MobFilterTabsThemesElementV1 : MobFilterTabsThemesElement(1)
