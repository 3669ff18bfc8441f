/*
 * Collects experiment ids from the named asset and from each root asset named
 * in-app-experiments-*.json, and returns them without duplicates.
 */
package com.zaltavia.mobile.experiments

import android.content.res.AssetManager

class InAppExperimentsProviderImpl(
    val fileName: String,
    val assetManager: AssetManager,
    val jsonReader: ExperimentJsonReader
) :
    InAppExperimentsProvider {
    override fun getExperiments(): List<String> {
        val result = mutableListOf<String>()
        result.addAll(readExperimentIds(fileName))

        // A failed or null asset listing adds no extra files.
        runCatching { assetManager.list("")?.toList() ?: emptyList() }
            .getOrElse { emptyList() }
            .filter { it.startsWith("in-app-experiments-") && it.endsWith(".json") }
            .forEach { result.addAll(readExperimentIds(it)) }

        // distinct keeps the first occurrence, so ids from fileName stay first.
        return result.distinct()
    }

    /**
     * A missing or malformed file contributes an empty list instead of throwing.
     */
    private fun readExperimentIds(name: String): List<String> = runCatching {
        val inputStream = assetManager.open(name)
        inputStream.reader().use { jsonReader.getExperimentIds(it) }
    }.getOrElse { emptyList() }
}
