/*
 * Singleton with elementVersion 3, paired with the context sending element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyShowMoreButtonElementV3 : MobPropertyShowMoreButtonElement(3)
