/*
 * Singleton for version 1 of the guest last-name input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object GuestLastNameInputElementV1 : GuestLastNameInputElement(elementVersion = 1)
