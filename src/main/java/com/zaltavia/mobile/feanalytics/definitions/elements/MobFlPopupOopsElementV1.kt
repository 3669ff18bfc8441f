/*
 * Singleton version 1 of the popup error element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFlPopupOopsElementV1 : MobFlPopupOopsElement(1)
