/*
 * Singleton for version 1 of the contact form section element, passing 1 as its element version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContactFormSectionElementV1 : ContactFormSectionElement(1)
