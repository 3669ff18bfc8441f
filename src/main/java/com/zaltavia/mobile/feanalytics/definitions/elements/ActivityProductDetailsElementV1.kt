package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * An element on activity product details page
 */
object ActivityProductDetailsElementV1 : ActivityProductDetailsElement(1)
