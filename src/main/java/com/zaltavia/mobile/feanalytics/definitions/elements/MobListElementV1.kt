/*
 * Creates the one version 1 instance of this element by passing 1 to the MobListElement
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobListElementV1 : MobListElement(1)
