package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 3, passing 3 to the MobSortByItemElement constructor.
 */
object MobSortByItemElementV3 : MobSortByItemElement(3)
