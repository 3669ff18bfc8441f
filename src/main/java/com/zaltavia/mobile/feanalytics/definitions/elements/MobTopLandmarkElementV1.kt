/*
 * Singleton marking version 1 of mob-top-landmark, referenced by MobTopLandmarkElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTopLandmarkElementV1 : MobTopLandmarkElement(elementVersion = 1)
