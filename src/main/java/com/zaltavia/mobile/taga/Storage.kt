/*
 * Local storage handles that effects reach through AgodaEnv.storage: the smart combo local store
 * and the universal login token store.
 */
package com.zaltavia.mobile.taga

import com.zaltavia.mobile.smartcombo.contract.JapanSmartComboLocalStorageAPI
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage

interface Storage {
    val smartComboLocalStorageApi: JapanSmartComboLocalStorageAPI
    val universalLoginTokenStorage: UniversalLoginTokenStorage
}
