/*
 * A single shared instance that fixes the first-name input element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DriverFirstNameInputElementV1 : DriverFirstNameInputElement(1)
