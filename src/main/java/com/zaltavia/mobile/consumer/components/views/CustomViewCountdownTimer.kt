/*
 * A text view that counts down whole seconds. The time comes from the countdown_time attribute,
 * defaulting to 60, or from setTime. start creates one CountDownTimer that ticks every second, and
 * each tick rewrites the text from a format holding an "ss" placeholder. When it finishes, the
 * timer shows 0, calls the finished listener and clears itself so start can run again. reset
 * cancels it, and detaching from the window calls reset so no timer keeps running for a removed
 * view.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.util.AttributeSet

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class CustomViewCountdownTimer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AgodaTextView(context, attrs, defStyle) {

  internal var countDownTimer: CountDownTimer? = null

  private var onFinishedListener: OnFinishedListener? = null

  private var timeMillis: Long = 0
  private val secondText: String = this.resources.getString(R.string.countdown_timer_second)
  /**
   * Seconds go in parentheses followed by the localized second label, e.g. 45 renders as "(45" +
   * secondText + ")".
   */
  private val defaultFormat: CharSequence = "(ss$secondText)"
  private var format: CharSequence = defaultFormat

  init {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewCountdownTimer, 0, 0)
      setTime(typedArray.getInteger(R.styleable.CustomViewCountdownTimer_countdown_time, 60))
      typedArray.recycle()
  }

  override fun onDetachedFromWindow() {
    reset()
    super.onDetachedFromWindow()
  }

  fun setTime(seconds: Int) {
    // The 1000L keeps the product a Long, so 60 becomes 60000 ms without Int overflow.
    this.timeMillis = seconds * 1000L
  }

  fun start() {
    // While a timer exists, start does nothing; call reset first to restart with a new time.
    if (countDownTimer == null) {
        countDownTimer = object : CountDownTimer(timeMillis, 1000) {
            override fun onFinish() {
                updateRemainingTime(0)
                onFinishedListener?.onFinished()
                countDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 59,500 ms left shows 59.
                updateRemainingTime(millisUntilFinished / 1000)
            }
        }.also { it.start() }
    }
  }

  fun setFormat(format: CharSequence) {
    // The new format is used from the next tick on; the current text is not redrawn.
    this.format = format
  }

  // Replaces the "ss" placeholder with the remaining seconds; falls back to the default format if it is missing.
  private fun updateRemainingTime(time: Long) {
    val format = if (this.format.indexOf("ss") >= 0) this.format else null
    val stringFormat = format ?: defaultFormat
    val finalFormat = SpannableStringBuilder(stringFormat)
    val start = stringFormat.indexOf("ss")
    // Only the first "ss" is replaced, e.g. "Wait ss" with 7 becomes "Wait 7".
    finalFormat.replace(start, start+2, time.toString())
    text = finalFormat
  }

  fun reset() {
    countDownTimer?.cancel()
    countDownTimer = null
  }

  fun setOnFinishedListener(onFinishedListener: OnFinishedListener) {
    this.onFinishedListener = onFinishedListener
  }

  /**
   * Lambda form, wrapped in an OnFinishedListener so onFinish calls both forms the same way.
   */
  fun setOnFinishedListener(listener: () -> Unit) {
    this.onFinishedListener = object : OnFinishedListener {
      override fun onFinished() {
        listener.invoke()
      }
    }
  }

  interface OnFinishedListener {
    fun onFinished()
  }

  companion object
}
