package com.zaltavia.boots

sealed class Status {

    /** Not asked to boot yet. */
    object Idle : Status()

    /** Asked to boot: running or waiting for its dependencies. */
    object Booting : Status()

    object Booted : Status()

    class Failed(val reason: Throwable) : Status()
}
