/*
 * Holds the app's current background state, readable and writable, or null when unknown.
 */
package com.zaltavia.mobile.analytics.feanalytics.appcontext

import com.zaltavia.mobile.feanalytics.definitions.enums.AppBackgroundStateFeEventParamV1

interface AppContextBackgroundStateProvider {
    var state: AppBackgroundStateFeEventParamV1?
}
