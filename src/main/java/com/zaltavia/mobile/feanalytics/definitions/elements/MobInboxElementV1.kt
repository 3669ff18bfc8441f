/*
 * The one shared instance of the inbox element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInboxElementV1 : MobInboxElement(1)
