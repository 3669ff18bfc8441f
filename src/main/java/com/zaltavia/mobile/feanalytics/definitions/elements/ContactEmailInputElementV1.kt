/*
 * Singleton for version 1 of the contact email input element, passing 1 as the element version to
 * ContactEmailInputElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContactEmailInputElementV1 : ContactEmailInputElement(1)
