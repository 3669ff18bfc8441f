/*
 * Singleton version 1 of the video element, which passes 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyVideoElementV1 : MobPropertyVideoElement(1)
