/*
 * Reads and reapplies a web page's scroll offsets by injecting JavaScript. Reading posts a script
 * to the WebView's queue, suspends until its callback returns a two-number JSON array, and parses
 * that array into a position; it gives null on timeout, script error or unparsable output.
 * Restoring posts a script that clamps the vertical target to the scrollable range and turns off
 * scroll anchoring. That script reapplies the offset across the next frames and up to 150 ms, so
 * late layout changes do not undo it.
 */
package com.zaltavia.capybara.navigation

import android.webkit.WebView
import com.zaltavia.capybara.logger.CapybaraTelemetry
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import org.json.JSONArray

/**
 * Captures and restores the JavaScript scroll position of the active web document.
 *
 * The values are kept as doubles so subpixel offsets are preserved.
 */
internal data class WebViewScrollPosition(
    val x: Double,
    val y: Double
) {
    /**
     * Posting puts the evaluation on the WebView's message queue, so this can be called from any
     * thread; the result callback is null, so whether the script succeeded is never reported.
     */
    fun restore(inWebView: WebView) {
        inWebView.post {
            inWebView.evaluateJavascript(restoreScript, null)
        }
    }

    /**
     * Rebuilt on each access, with x and y written in as Kotlin Double text. Y is clamped to [0,
     * scrollHeight - viewportHeight], while x is applied as given; for example, target 3000 on a
     * 2500-tall document in an 800-tall viewport scrolls to 1700. The previous overflowAnchor
     * values are put back only after the last pass at 150 ms.
     */
    internal val restoreScript: String
        get() = """
            (function() {
              try {
                var targetX = $x;
                var targetY = $y;
                var doc = document.documentElement;
                var body = document.body;
                var scrollingElement = document.scrollingElement || doc || body;
                var previousDocOverflowAnchor = doc && doc.style ? doc.style.overflowAnchor : "";
                var previousBodyOverflowAnchor = body && body.style ? body.style.overflowAnchor : "";
                var runAnimationFrame = typeof requestAnimationFrame === "function" ?
                  requestAnimationFrame :
                  function(callback) { setTimeout(callback, 0); };

                if (doc && doc.style) {
                  doc.style.overflowAnchor = "none";
                }
                if (body && body.style) {
                  body.style.overflowAnchor = "none";
                }

                var clampedY = function() {
                  var viewportHeight = window.innerHeight ||
                    (doc && doc.clientHeight) ||
                    (body && body.clientHeight) ||
                    0;
                  var scrollHeight = scrollingElement ? scrollingElement.scrollHeight : 0;
                  if (!scrollHeight || !viewportHeight) {
                    return targetY;
                  }

                  return Math.max(0, Math.min(targetY, scrollHeight - viewportHeight));
                };

                var restore = function() {
                  var y = clampedY();
                  window.scrollTo(targetX, y);
                  if (scrollingElement) {
                    scrollingElement.scrollLeft = targetX;
                    scrollingElement.scrollTop = y;
                  }
                };

                restore();
                runAnimationFrame(function() {
                  restore();
                  runAnimationFrame(restore);
                });
                setTimeout(restore, 50);
                setTimeout(function() {
                  restore();
                  if (doc && doc.style) {
                    doc.style.overflowAnchor = previousDocOverflowAnchor;
                  }
                  if (body && body.style) {
                    body.style.overflowAnchor = previousBodyOverflowAnchor;
                  }
                }, 150);
                return true;
              } catch (error) {
                return false;
              }
            })();
        """.trimIndent()

    internal companion object {
        // Upper bound on waiting for the evaluateJavascript callback in read.
        private const val READ_CALLBACK_TIMEOUT_MILLIS = 500L

        private val logger by lazy { CapybaraTelemetry.getLogger(WebViewScrollPosition::class.java) }

        // Tries window.scrollX/scrollY first, then pageXOffset/pageYOffset, then the scrolling
        // element's scrollLeft/scrollTop; non-numeric values become 0, and any exception returns
        // null.
        const val READ_SCRIPT = """
            (function() {
              try {
                var doc = document.documentElement;
                var body = document.body;
                var scrollingElement = document.scrollingElement || doc || body;
                var scrollX = typeof window.scrollX === "number" ? window.scrollX :
                  typeof window.pageXOffset === "number" ? window.pageXOffset :
                  scrollingElement ? scrollingElement.scrollLeft : 0;
                var scrollY = typeof window.scrollY === "number" ? window.scrollY :
                  typeof window.pageYOffset === "number" ? window.pageYOffset :
                  scrollingElement ? scrollingElement.scrollTop : 0;
                return [Number(scrollX) || 0, Number(scrollY) || 0];
              } catch (error) {
                return null;
              }
            })();
        """

        suspend fun read(fromWebView: WebView): WebViewScrollPosition? {
            val callbackResult = withTimeoutOrNull(READ_CALLBACK_TIMEOUT_MILLIS) {
                // The continuation is resumed only while it is still active, so a callback that
                // arrives after the timeout has cancelled the wait is dropped.
                suspendCancellableCoroutine<ReadCallbackResult> { continuation ->
                    fromWebView.post {
                        fromWebView.evaluateJavascript(READ_SCRIPT) { result ->
                            if (continuation.isActive) {
                                continuation.resume(
                                    ReadCallbackResult(fromJavaScriptResult(result))
                                )
                            }
                        }
                    }
                }
            }
            if (callbackResult == null) {
                logger.logWarning(
                    tag = "Navigation",
                    message = "captureScrollPosition: Timed out waiting for JavaScript callback",
                    tags = mapOf("timeoutMillis" to READ_CALLBACK_TIMEOUT_MILLIS.toString())
                )
            }
            return callbackResult?.position
        }

        // Returns null for null, blank or "null" input and for anything JSONArray rejects; missing
        // or non-numeric entries fall back to 0.0, so "[12.5]" gives (12.5, 0.0).
        internal fun fromJavaScriptResult(result: String?): WebViewScrollPosition? {
            if (result.isNullOrBlank() || result == "null") return null
            return try {
                val values = JSONArray(result)
                WebViewScrollPosition(
                    x = values.optDouble(0, 0.0),
                    y = values.optDouble(1, 0.0)
                )
            } catch (e: Exception) {
                null
            }
        }

        // Wraps the nullable position so that a null from withTimeoutOrNull means only a timeout,
        // never a failed parse.
        private data class ReadCallbackResult(val position: WebViewScrollPosition?)
    }
}
