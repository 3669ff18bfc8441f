/*
 * Declares the version-1 singleton of CartMobCheckInCheckOutElement by passing 1 to its
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartMobCheckInCheckOutElementV1 : CartMobCheckInCheckOutElement(1)
