/*
 * Lists four states of a remote action, with ordinals from DEFAULT at 0 to SUCCESS at 3.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

enum class RemoteActionState {
    DEFAULT, LOADING, FAILURE, SUCCESS
}
