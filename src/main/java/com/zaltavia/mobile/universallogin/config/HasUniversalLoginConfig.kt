/*
 * Exposes one read-only UniversalLoginConfig property for implementers to supply.
 */
package com.zaltavia.mobile.universallogin.config

interface HasUniversalLoginConfig {
    val universalLoginConfig: UniversalLoginConfig
}
