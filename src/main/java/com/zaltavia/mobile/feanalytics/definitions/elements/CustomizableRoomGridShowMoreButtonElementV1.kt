/*
 * Singleton show-more button element at version 1, inheriting the base's action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CustomizableRoomGridShowMoreButtonElementV1 : CustomizableRoomGridShowMoreButtonElement(elementVersion = 1)
