/*
 * Singleton delete element with elementVersion 3, used by CartItemDeleteElementContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemDeleteElementV3 : CartItemDeleteElement(3)
