/*
 * Singleton version 1 of the mix-and-save tile element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMixAndSaveTileElementV1 : MobMixAndSaveTileElement(1)
