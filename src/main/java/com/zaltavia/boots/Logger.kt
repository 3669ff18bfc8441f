/*
 * Where Boots writes its messages; failures come with their throwable.
 */
package com.zaltavia.boots

interface Logger {

    enum class Level { DEBUG, INFO, WARNING, ERROR }

    fun log(level: Level, message: String)

    fun log(level: Level, message: String, throwable: Throwable)
}
