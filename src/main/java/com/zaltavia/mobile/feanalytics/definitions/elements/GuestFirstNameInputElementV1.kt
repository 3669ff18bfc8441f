/*
 * Singleton for version 1 of the guest first-name input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object GuestFirstNameInputElementV1 : GuestFirstNameInputElement(elementVersion = 1)
