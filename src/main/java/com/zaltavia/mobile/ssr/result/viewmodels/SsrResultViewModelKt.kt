/*
 * Declares a file-private class name string for the result view model.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

private const val CLASS_NAME = "SsrResultViewModel"
