package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element representing MobFilterTabsFacilitiesElement version 1
 */
object MobFilterTabsFacilitiesElementV1 : MobFilterTabsFacilitiesElement(1)
