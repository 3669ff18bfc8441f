/*
 * Singleton action with no data, so every calendar request is the same object.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

object ShowCalendar : AsgardAction()
