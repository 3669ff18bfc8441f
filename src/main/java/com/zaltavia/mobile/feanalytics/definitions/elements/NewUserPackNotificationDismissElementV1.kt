/*
 * Version 1 singleton of the notification-dismiss element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object NewUserPackNotificationDismissElementV1 : NewUserPackNotificationDismissElement(1)
