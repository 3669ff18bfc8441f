/*
 * A single shared instance that fixes the form section element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DriverFormSectionElementV1 : DriverFormSectionElement(1)
