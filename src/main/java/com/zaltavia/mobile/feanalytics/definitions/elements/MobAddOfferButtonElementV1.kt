/*
 * The single shared version-1 add-offer button element, created by passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAddOfferButtonElementV1 : MobAddOfferButtonElement(1)
