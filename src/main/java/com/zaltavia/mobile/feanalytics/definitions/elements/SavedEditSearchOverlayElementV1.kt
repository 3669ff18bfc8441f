/*
 * Singleton for version 1 of the edit-search overlay element; it passes 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SavedEditSearchOverlayElementV1 : SavedEditSearchOverlayElement(1)
