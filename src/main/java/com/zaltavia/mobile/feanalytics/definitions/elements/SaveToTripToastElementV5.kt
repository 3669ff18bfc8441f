/*
 * Singleton that passes 5 to the SaveToTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripToastElementV5 : SaveToTripToastElement(5)
