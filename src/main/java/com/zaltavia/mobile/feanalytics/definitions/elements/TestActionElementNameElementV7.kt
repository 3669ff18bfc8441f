/*
 * Singleton marker for version 7 of the test action element type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TestActionElementNameElementV7 : com.zaltavia.mobile.feanalytics.definitions.elements.TestActionElementNameElement(
    elementVersion = 7,
)
