/*
 * Singleton marker for version 5 of the test action element type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TestActionElementNameElementV5 : com.zaltavia.mobile.feanalytics.definitions.elements.TestActionElementNameElement(
    elementVersion = 5,
)
