/*
 * Singleton for version 2 of the saved product card element; it passes 2 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SavedProductCardElementV2 : SavedProductCardElement(2)
