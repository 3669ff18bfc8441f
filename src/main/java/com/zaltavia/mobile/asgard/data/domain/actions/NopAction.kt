/*
 * Singleton AsgardAction carrying no data, so only one instance ever exists.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

object NopAction : AsgardAction()
