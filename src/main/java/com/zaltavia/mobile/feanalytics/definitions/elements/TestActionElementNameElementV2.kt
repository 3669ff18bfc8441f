/*
 * Singleton marker for version 2 of the test action element type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TestActionElementNameElementV2 : com.zaltavia.mobile.feanalytics.definitions.elements.TestActionElementNameElement(
    elementVersion = 2,
)
