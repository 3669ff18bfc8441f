/*
 * Singleton version 1 of the user-looking message element, which passes 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyUserLookingMessageShowElementV1 : MobPropertyUserLookingMessageShowElement(1)
