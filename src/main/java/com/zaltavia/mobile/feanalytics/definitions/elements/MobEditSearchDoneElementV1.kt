/*
 * Concrete done element singleton that sets elementVersion to 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobEditSearchDoneElementV1 : MobEditSearchDoneElement(1)
