/*
 * Singleton version 1 view-more-deals element that gives elementVersion 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyViewMoreDealsElementV1 : PropertyViewMoreDealsElement(
    elementVersion = 1
)
