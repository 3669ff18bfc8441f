/*
 * Reads a list of experiment ids from a JSON character stream.
 */
package com.zaltavia.mobile.experiments

import java.io.InputStreamReader

interface ExperimentJsonReader {
    fun getExperimentIds(input: InputStreamReader): List<String>
}
