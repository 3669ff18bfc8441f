/*
 * Singleton for version 1 of the saved product card element; it passes 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SavedProductCardElementV1 : SavedProductCardElement(1)
