/*
 * Declares Intent-style accessors for reading, testing, writing and removing named launch extras.
 */
package com.zaltavia.mobile.ssr.container.contract

/**
 * Activity-shaped bridge to Intent extras.
 */
interface SsrLaunchExtras {
    fun putBooleanExtra(name: String, value: Boolean)
    fun getStringExtra(name: String): String?
    fun getBooleanExtra(name: String, defaultValue: Boolean): Boolean
    fun getIntExtra(name: String, defaultValue: Int): Int
    /**
     * Returns an untyped value, so callers must cast it themselves.
     */
    fun getSerializableExtra(name: String): Any?
    fun hasExtra(name: String): Boolean
    fun removeExtra(name: String)
}
