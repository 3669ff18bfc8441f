/*
 * The one shared object for version 1 of the update-now button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobImmediateUpdateNowButtonElementV1 : MobImmediateUpdateNowButtonElement(1)
