/*
 * Single shared instance that passes version 1 to MobUrgencyMessageElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUrgencyMessageElementV1 : MobUrgencyMessageElement(1)
