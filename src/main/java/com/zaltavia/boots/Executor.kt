package com.zaltavia.boots

interface Executor {

    /** Runs the boot of one bootable. */
    fun execute(task: Runnable)

    /** Runs a listener's callback where listeners expect it. */
    fun deliver(callback: Runnable)
}
