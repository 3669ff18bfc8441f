package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the things-to-do filter tab element.
 */
object MobFilterTabsThingsToDoElementV1 : MobFilterTabsThingsToDoElement(1)
