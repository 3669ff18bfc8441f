/*
 * Concrete check-in element singleton that sets elementVersion to 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobEditSearchCheckInElementV1 : MobEditSearchCheckInElement(1)
