/*
 * Version-1 singleton of the form section element, with its version fixed at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerFormSectionElementV1 : PassengerFormSectionElement(1)
