/*
 * Version 1 singleton of the sealed notes input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AdditionalNotesInputElementV1 : AdditionalNotesInputElement(1)
