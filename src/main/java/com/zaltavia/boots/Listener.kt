package com.zaltavia.boots

/**
 * Told once, when its key has booted or has failed.
 */
class Listener {

    var onBoot: (Report) -> Unit = {}
    var onFailure: (Report) -> Unit = {}

    /**
     * Makes a [Listener] from the callbacks set here or from overrides of [onBoot] and [onFailure].
     */
    open class Builder {

        var onBoot: (Report) -> Unit = {}
        var onFailure: (Report) -> Unit = {}

        open fun onBoot(report: Report) = onBoot.invoke(report)

        open fun onFailure(report: Report) = onFailure.invoke(report)

        fun build() = Listener().also { listener ->
            listener.onBoot = { report -> onBoot(report) }
            listener.onFailure = { report -> onFailure(report) }
        }
    }
}
