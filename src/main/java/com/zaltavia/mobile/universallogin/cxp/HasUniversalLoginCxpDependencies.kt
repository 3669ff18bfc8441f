/*
 * The host application implements this so LoginCapybaraDi can obtain its dependencies.
 */
package com.zaltavia.mobile.universallogin.cxp

interface HasUniversalLoginCxpDependencies {
    val universalLoginCxpDependencies: UniversalLoginCxpDependencies
}
