/*
 * Singleton marker for version 4 of the test action element type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TestActionElementNameElementV4 : com.zaltavia.mobile.feanalytics.definitions.elements.TestActionElementNameElement(
    elementVersion = 4,
)
