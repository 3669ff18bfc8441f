package com.zaltavia.rubin.data

/**
 * Desired states of current statements or toggle
 */
enum class State {
    /**
     * UNDEFINED stands for a state that is neither on nor off.
     */
    OFF,
    ON,
    UNDEFINED
}
