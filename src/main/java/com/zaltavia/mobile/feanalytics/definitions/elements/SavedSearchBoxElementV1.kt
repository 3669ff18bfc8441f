/*
 * A singleton that calls the SavedSearchBoxElement constructor with version 1, so all references
 * share one instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SavedSearchBoxElementV1 : SavedSearchBoxElement(1)
