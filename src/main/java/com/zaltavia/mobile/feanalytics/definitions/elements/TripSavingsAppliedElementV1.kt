/*
 * Version 1 singleton of the savings-applied element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingsAppliedElementV1 : TripSavingsAppliedElement(elementVersion = 1)
