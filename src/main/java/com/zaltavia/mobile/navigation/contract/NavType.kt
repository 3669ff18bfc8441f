/*
 * Three navigation modes; Push is the default for Navigate requests.
 */
package com.zaltavia.mobile.navigation.contract

sealed class NavType {
    data object Push : NavType()

    data object ClearTop : NavType()

    data object ClearRoot : NavType()
}
