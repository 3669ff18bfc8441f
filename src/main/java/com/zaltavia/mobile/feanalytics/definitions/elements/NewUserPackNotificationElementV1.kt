/*
 * Version 1 singleton of the notification element, fixing its version at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object NewUserPackNotificationElementV1 : NewUserPackNotificationElement(1)
