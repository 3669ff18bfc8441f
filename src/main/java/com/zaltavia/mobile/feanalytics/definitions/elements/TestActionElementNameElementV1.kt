/*
 * Singleton marker for version 1 of the test action element type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TestActionElementNameElementV1 : com.zaltavia.mobile.feanalytics.definitions.elements.TestActionElementNameElement(
    elementVersion = 1,
)
