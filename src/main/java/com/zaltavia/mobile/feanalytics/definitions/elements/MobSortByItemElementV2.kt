package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 2, passing 2 to the MobSortByItemElement constructor.
 */
object MobSortByItemElementV2 : MobSortByItemElement(2)
