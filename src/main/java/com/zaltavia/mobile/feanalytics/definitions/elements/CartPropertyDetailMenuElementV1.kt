/*
 * Singleton property-detail-menu element fixed at elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPropertyDetailMenuElementV1 : CartPropertyDetailMenuElement(1)
