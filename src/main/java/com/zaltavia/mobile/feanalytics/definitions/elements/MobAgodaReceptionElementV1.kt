/*
 * Singleton that stands for version 1 of the reception element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaReceptionElementV1 : MobAgodaReceptionElement(1)
