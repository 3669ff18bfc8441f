/*
 * Version 2 show-more element; the V2 context's element field references it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyShowMoreButtonElementV2 : MobPropertyShowMoreButtonElement(2)
