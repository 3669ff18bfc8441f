/*
 * An Exception subclass carrying imgUrl, with no message or cause.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview

class PreloadImageFailedException(val imgUrl: String) : Exception()
