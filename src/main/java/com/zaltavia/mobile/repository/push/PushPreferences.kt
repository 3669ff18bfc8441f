package com.zaltavia.mobile.repository.push

import com.zaltavia.mobile.domain.data.push.PushOptInStatus

interface PushPreferences {
    fun getVersion(): Int
    fun setVersion(value: Int)

    fun getTokenHashes(): String
    fun setTokenHashes(value: String)

    fun getOptInStatus(): PushOptInStatus
    fun setOptInStatus(status: PushOptInStatus)

    fun isPushOptInChecked(): Boolean
    fun setPushOptInChecked(value: Boolean)
}
