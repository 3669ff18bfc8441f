/*
 * Singleton for version 1 of the saved-badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SavedBadgeElementV1 : SavedBadgeElement(1)
