/*
 * Supplies experiment id strings that are bundled with the app.
 */
package com.zaltavia.mobile.experiments

interface InAppExperimentsProvider {
    fun getExperiments(): List<String>
}
