/*
 * Singleton for version 1 of the contact first-name input element, passing 1 as its element
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContactFirstNameInputElementV1 : ContactFirstNameInputElement(1)
