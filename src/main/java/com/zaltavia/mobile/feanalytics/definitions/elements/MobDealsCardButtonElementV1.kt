/*
 * Version-1 singleton of the deals card button element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCardButtonElementV1 : MobDealsCardButtonElement(elementVersion = 1)
