/*
 * The single shared version-1 element, which PassengerTsaPrecheckInputElementContextV1 uses as its
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerTsaPrecheckInputElementV1 : PassengerTsaPrecheckInputElement(1)
