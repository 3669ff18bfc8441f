package com.zaltavia.ninjato.policy

sealed class Retry {

    object DoNotRetry : Retry()

    /**
     * The request is sent again once [delay] has run.
     */
    class WithDelay(val delay: () -> Unit) : Retry()
}
