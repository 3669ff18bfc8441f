package com.zaltavia.mobile.home.section.funnelentry.ui

/**
 * Default item key provider that returns null for every item.
 */
object ItemNoKey : (Any?) -> Nothing? {
    /**
     * Returning null leaves the lazy list to key items by position.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
