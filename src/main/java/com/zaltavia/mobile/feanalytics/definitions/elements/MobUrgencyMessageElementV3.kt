/*
 * Single shared instance that passes version 3 to MobUrgencyMessageElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUrgencyMessageElementV3 : MobUrgencyMessageElement(3)
