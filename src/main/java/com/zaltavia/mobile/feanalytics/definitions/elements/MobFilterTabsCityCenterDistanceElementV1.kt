package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element representing MobFilterTabsCityCenterDistanceElement version 1
 */
object MobFilterTabsCityCenterDistanceElementV1 : MobFilterTabsCityCenterDistanceElement(1)
