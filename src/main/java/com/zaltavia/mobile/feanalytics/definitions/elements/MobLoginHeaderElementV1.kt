/*
 * Holds the version 1 login header element that its context reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLoginHeaderElementV1 : MobLoginHeaderElement(1)
