/*
 * Declares stored push settings: a version, the joined hashes of sent tokens, the opt-in status
 * and a checked flag.
 */
package com.zaltavia.mobile.repository.push

import com.zaltavia.mobile.domain.data.push.PushOptInStatus

interface PushPreferences {
    var version: Int

    var tokenHashes: String

    var optInStatus: PushOptInStatus

    var isPushOptInChecked: Boolean
}
