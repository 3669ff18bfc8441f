/*
 * Version 2 singleton of the show-me element, reporting version number 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object NewUserPackSuccessNotificationShowMeElementV2 : NewUserPackSuccessNotificationShowMeElement(2)
