/*
 * Single shared instance of the GoLocal mosaic element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGoLocalMosaicElementV1 : MobGoLocalMosaicElement(1)
