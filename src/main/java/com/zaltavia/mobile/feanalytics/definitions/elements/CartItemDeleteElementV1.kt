/*
 * Singleton delete element with elementVersion 1, used by CartItemDeleteElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemDeleteElementV1 : CartItemDeleteElement(1)
