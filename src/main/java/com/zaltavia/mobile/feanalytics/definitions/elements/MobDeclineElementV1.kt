/*
 * Singleton for version 1 of the decline element, created with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDeclineElementV1 : MobDeclineElement(1)
