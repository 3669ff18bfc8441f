/*
 * Singleton version 3, the element of its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLandmarkIdElementV3
    : MobFilterLandmarkIdElement(3)
