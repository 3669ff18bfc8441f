/*
 * Exposes the universal login API to components built on these dependencies.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.network.universallogin.UniversalLoginApi

interface NetworkDependencies {
    val universalLoginApi: UniversalLoginApi
}
