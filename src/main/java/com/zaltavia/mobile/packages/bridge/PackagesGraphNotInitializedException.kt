/*
 * Exception with constructors for a message only, a message plus a cause, or a cause only.
 */
package com.zaltavia.mobile.packages.bridge

internal class PackagesGraphNotInitializedException : Exception {
    constructor(msg: String) : super(msg)
    constructor(msg: String, e: Throwable) : super(msg, e)
    constructor(e: Throwable) : super(e)
}
