/*
 * Bundles session and member ids with a login flag; all three are required.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SessionInfo(
    val sessionId: Int,
    val memberId: Int,
    val isLogin: Boolean
)
