/*
 * Singleton cart-property-detail element with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPropertyDetailElementV1 : CartPropertyDetailElement(1)
