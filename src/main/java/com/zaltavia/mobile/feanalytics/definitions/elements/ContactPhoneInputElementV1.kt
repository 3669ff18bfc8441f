/*
 * Version 1 singleton of the phone input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContactPhoneInputElementV1 : ContactPhoneInputElement(1)
