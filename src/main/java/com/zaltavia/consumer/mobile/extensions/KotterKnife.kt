package com.zaltavia.consumer.mobile.extensions

object KotterKnife {

    /**
     * Calling this will reset the value of all the lazy references inside the target object.
     */
    fun reset(target: Any) {
        LazyRegistry.reset(target)
    }
}
