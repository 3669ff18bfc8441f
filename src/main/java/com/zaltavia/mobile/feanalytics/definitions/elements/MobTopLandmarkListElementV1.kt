/*
 * Singleton marking version 1 of mob-top-landmark-list, used by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTopLandmarkListElementV1 : MobTopLandmarkListElement(elementVersion = 1)
