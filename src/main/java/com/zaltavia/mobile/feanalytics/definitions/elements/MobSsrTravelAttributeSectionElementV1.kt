/*
 * Declares the one version 1 instance, which the V1 context returns as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrTravelAttributeSectionElementV1 : MobSsrTravelAttributeSectionElement(1)
