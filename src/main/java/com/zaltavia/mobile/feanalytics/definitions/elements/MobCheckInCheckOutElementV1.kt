/*
 * Sole instance of version 1 of the check-in/check-out element, passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCheckInCheckOutElementV1 : MobCheckInCheckOutElement(1)
