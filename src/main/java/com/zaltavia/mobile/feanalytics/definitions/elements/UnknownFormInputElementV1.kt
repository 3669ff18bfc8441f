/*
 * Singleton giving the unknown-form-input element version 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object UnknownFormInputElementV1 : UnknownFormInputElement(1)
