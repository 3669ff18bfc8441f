/*
 * AsgardAction wrapping a list of actions, which may itself contain further MultipleActions.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class MultipleActions(val actions: List<AsgardAction>) : AsgardAction()
