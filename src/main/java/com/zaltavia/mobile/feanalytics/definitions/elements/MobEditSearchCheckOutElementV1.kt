/*
 * Concrete check-out element singleton that sets elementVersion to 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobEditSearchCheckOutElementV1 : MobEditSearchCheckOutElement(1)
