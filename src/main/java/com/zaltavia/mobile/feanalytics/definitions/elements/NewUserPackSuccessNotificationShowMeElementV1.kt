/*
 * Version 1 singleton of the show-me element, version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object NewUserPackSuccessNotificationShowMeElementV1 : NewUserPackSuccessNotificationShowMeElement(1)
