/*
 * Singleton version 4, the element of its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLandmarkIdElementV4
    : MobFilterLandmarkIdElement(4)
