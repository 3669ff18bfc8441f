/*
 * Reporter of toggle states that also lets callers force a flush.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.components.Reporter
import com.zaltavia.rubin.data.Toggle

interface ExperimentReporter : Reporter<Toggle> {
    fun flush()
}
