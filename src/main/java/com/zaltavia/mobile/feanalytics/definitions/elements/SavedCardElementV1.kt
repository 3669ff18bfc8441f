/*
 * Singleton for version 1 of the saved-card element; it passes 1 to SavedCardElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SavedCardElementV1 : SavedCardElement(1)
