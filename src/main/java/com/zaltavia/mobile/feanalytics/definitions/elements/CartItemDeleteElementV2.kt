/*
 * Singleton delete element with elementVersion 2, used by CartItemDeleteElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemDeleteElementV2 : CartItemDeleteElement(2)
