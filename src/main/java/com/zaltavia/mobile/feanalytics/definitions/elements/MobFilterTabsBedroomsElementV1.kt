package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element representing MobFilterTabsBedroomsElement version 1
 */
object MobFilterTabsBedroomsElementV1 : MobFilterTabsBedroomsElement(1)
