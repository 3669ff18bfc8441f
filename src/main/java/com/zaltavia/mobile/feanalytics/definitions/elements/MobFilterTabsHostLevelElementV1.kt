package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element representing MobFilterTabsHostLevelElement version 1
 */
object MobFilterTabsHostLevelElementV1 : MobFilterTabsHostLevelElement(1)
