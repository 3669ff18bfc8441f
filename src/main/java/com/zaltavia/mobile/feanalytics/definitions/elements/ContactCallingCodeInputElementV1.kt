/*
 * Singleton that fixes the calling-code input element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContactCallingCodeInputElementV1 : ContactCallingCodeInputElement(1)
