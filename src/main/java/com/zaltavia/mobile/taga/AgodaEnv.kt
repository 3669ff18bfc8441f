/*
 * Environment available to effects: network clients, local storage and legacy bridges.
 */
package com.zaltavia.mobile.taga

interface AgodaEnv {
    val network: Network
    val storage: Storage
    val legacyBridge: LegacyBridge
}
