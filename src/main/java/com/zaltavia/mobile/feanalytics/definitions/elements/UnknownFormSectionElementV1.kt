/*
 * Singleton giving the unknown-form-section element version 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object UnknownFormSectionElementV1 : UnknownFormSectionElement(1)
