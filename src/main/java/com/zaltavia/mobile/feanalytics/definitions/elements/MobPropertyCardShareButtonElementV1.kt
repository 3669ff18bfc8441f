/*
 * Version 1 of the share button element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCardShareButtonElementV1 : MobPropertyCardShareButtonElement(1)
