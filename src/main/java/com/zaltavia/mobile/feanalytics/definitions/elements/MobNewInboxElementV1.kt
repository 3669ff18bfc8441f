/*
 * Singleton subtype of MobNewInboxElement that passes version 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNewInboxElementV1 : MobNewInboxElement(1)
