/*
 * Singleton version 2, the element of its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLandmarkIdElementV2
    : MobFilterLandmarkIdElement(2)
