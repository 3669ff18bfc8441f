package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Displays a text information of an immediate book without the need to provide external confirmation
 * name,email,phone number and etc
 *
 * (UI redesign)
 */
object MobBookInstantlyElementV1 : MobBookInstantlyElement(1)
