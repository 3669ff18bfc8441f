package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element representing MobFilterTabsFamilyElement version 1
 */
object MobFilterTabsFamilyElementV1 : MobFilterTabsFamilyElement(1)
