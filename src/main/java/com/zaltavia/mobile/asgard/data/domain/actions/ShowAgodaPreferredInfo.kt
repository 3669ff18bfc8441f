/*
 * Field-less singleton AsgardAction, so equality checks compare against one shared instance.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

object ShowAgodaPreferredInfo : AsgardAction()
