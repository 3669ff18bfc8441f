/*
 * Singleton for version 2 of the saved-card element; it passes 2 to SavedCardElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SavedCardElementV2 : SavedCardElement(2)
