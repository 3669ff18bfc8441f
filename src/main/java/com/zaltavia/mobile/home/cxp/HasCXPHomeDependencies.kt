/*
 * The Application implements this so CXPHomeCapybaraDi can fetch the home dependencies.
 */
package com.zaltavia.mobile.home.cxp

interface HasCXPHomeDependencies {
    val cxpHomeDependencies: CXPHomeDependencies
}
