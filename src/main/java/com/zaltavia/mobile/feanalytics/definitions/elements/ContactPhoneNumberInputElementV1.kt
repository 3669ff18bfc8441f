/*
 * Version 1 singleton of the phone number input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContactPhoneNumberInputElementV1 : ContactPhoneNumberInputElement(1)
