/*
 * Declares the single version 1 instance of the share element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyShareElementV1 : MobPropertyShareElement(1)
