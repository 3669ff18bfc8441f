/*
 * Singleton pinning the see-all-saved-properties element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SeeAllSavedPropertiesElementV1 : SeeAllSavedPropertiesElement(
    elementVersion = 1
)
