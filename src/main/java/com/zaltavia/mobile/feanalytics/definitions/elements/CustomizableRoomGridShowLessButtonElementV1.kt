/*
 * Singleton show-less button element, built with the argument 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CustomizableRoomGridShowLessButtonElementV1 : CustomizableRoomGridShowLessButtonElement(1)
