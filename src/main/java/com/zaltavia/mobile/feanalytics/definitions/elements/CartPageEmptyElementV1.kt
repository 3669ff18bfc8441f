/*
 * Single shared instance, built by passing 1 to CartPageEmptyElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPageEmptyElementV1 : CartPageEmptyElement(1)
