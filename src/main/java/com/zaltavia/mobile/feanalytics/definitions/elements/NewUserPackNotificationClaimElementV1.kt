package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the claim element, passing version 1.
 */
object NewUserPackNotificationClaimElementV1 : NewUserPackNotificationClaimElement(1)
