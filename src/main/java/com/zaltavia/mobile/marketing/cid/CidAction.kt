/*
 * Defines the single action that replaces the stored cid.
 */
package com.zaltavia.mobile.marketing.cid

import com.zaltavia.mobile.taga.Action

sealed interface CidAction : Action {
    data class UpdateCid(val cid: Int?) : CidAction
}
