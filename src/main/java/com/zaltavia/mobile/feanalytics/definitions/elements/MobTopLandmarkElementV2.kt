/*
 * Singleton marking version 2 of mob-top-landmark, referenced by MobTopLandmarkElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTopLandmarkElementV2 : MobTopLandmarkElement(elementVersion = 2)
