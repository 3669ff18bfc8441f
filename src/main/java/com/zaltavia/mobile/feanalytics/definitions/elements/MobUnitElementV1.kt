/*
 * A singleton that gives the unit element version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUnitElementV1 : MobUnitElement(elementVersion = 1)
