/*
 * Singleton for version 1 of the contact last-name input element, passing 1 as its element
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContactLastNameInputElementV1 : ContactLastNameInputElement(1)
