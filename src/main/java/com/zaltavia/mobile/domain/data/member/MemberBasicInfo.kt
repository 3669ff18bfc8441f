/*
 * Holds a member id and names, and EMPTY stands for id 0 with empty names.
 */
package com.zaltavia.mobile.domain.data.member

data class MemberBasicInfo(
        val id: Int,
        val firstName: String,
        val lastName: String
) {
    companion object {
        val EMPTY = MemberBasicInfo(0, "", "")
    }
}
