/*
 * Singleton that fixes elementVersion at 1 for the deal filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterDealElementV1 : MobFilterDealElement(1)
