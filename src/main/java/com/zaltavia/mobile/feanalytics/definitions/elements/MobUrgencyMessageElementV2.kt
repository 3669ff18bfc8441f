/*
 * Single shared instance that passes version 2 to MobUrgencyMessageElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUrgencyMessageElementV2 : MobUrgencyMessageElement(2)
