/*
 * Gson model of a JSON object holding an "experiments" array of ids.
 */
package com.zaltavia.mobile.experiments

import com.google.gson.annotations.SerializedName

data class InAppExperimentsJson(@SerializedName("experiments") val experiments: List<String>)
