/*
 * The two visible row variants; a hidden row is represented by null instead.
 */
package com.zaltavia.mobile.sections.hostuser.state

enum class UserItemViewState {
    HOST_USER,
    NON_HOST_USER,
}
