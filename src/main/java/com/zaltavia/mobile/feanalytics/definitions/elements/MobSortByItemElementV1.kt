package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1, passing 1 to the MobSortByItemElement constructor.
 */
object MobSortByItemElementV1 : MobSortByItemElement(1)
