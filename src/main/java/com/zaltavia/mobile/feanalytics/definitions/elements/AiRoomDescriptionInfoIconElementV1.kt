/*
 * Singleton that fixes the info-icon element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiRoomDescriptionInfoIconElementV1 : AiRoomDescriptionInfoIconElement(
    elementVersion = 1,
)
