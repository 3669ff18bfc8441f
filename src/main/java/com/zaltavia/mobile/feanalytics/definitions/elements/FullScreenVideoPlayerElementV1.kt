/*
 * Singleton version 1 of the player element; passes elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FullScreenVideoPlayerElementV1 : FullScreenVideoPlayerElement(1)
