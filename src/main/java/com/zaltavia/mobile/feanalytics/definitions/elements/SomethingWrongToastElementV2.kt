/*
 * Singleton for version 2 of the something-wrong-toast element, used by
 * SomethingWrongToastElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SomethingWrongToastElementV2 : SomethingWrongToastElement(
    elementVersion = 2,
)
