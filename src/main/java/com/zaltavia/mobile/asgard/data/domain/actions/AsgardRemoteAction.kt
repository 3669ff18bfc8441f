/*
 * Each remote action gets its own state flow, starting at DEFAULT unless one is passed.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

import kotlinx.coroutines.flow.MutableStateFlow

abstract class AsgardRemoteAction(
    val state: MutableStateFlow<RemoteActionState> = MutableStateFlow(RemoteActionState.DEFAULT)
) : AsgardAction()
