/*
 * Parses the stream with Gson into InAppExperimentsJson and returns its experiments list.
 */
package com.zaltavia.mobile.experiments

import com.google.gson.Gson
import java.io.InputStreamReader

class ExperimentJsonReaderImpl : ExperimentJsonReader {

    private val gson = Gson()
    override fun getExperimentIds(input: InputStreamReader): List<String> =
        gson.fromJson(input, InAppExperimentsJson::class.java).experiments
}
