/*
 * Declares version 1 of the AI room description badge as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object AiRoomDescriptionBadgeElementV1 : AiRoomDescriptionBadgeElement(1)
