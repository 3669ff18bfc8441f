package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element representing MobFilterTabsDealElement version 1
 */
object MobFilterTabsDealElementV1 : MobFilterTabsDealElement(1)
