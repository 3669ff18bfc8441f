/*
 * Singleton property-detail-error element whose elementVersion is 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPropertyDetailErrorElementV1 : CartPropertyDetailErrorElement(1)
