/*
 * Exposes a read-only BFEnvironment value for implementers to supply.
 */
package com.zaltavia.mobile.consumer.data.preferences.konsole

interface IBFWebViewEnvironmentPreference {

    val bFEnvironment: BFEnvironment
}
