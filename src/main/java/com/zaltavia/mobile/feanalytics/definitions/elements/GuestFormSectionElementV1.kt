/*
 * Singleton for version 1 of the guest form section element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object GuestFormSectionElementV1 : GuestFormSectionElement(elementVersion = 1)
