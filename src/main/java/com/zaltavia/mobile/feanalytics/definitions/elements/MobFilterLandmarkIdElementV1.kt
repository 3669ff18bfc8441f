/*
 * Singleton version 1, the element of its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLandmarkIdElementV1
    : MobFilterLandmarkIdElement(1)
