/*
 * Represents version 1 of the benefits section element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBenefitsSectionElementV1: MobSsrBenefitsSectionElement(1)
