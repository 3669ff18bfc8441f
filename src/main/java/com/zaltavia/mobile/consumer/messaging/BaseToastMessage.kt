/*
 * Shows a text panel that slides up from below the screen, waits, then slides back down.
 * setMessageText must run first with non-empty text, because show() does nothing without a
 * message. show() animates the panel from screenHeight to -marginBottom. When that animation ends,
 * it posts a delayed MSG_DISMISS to a main-looper handler. That handler, a panel click or a direct
 * call runs dismiss(), which slides the panel back to screenHeight, clears isShow and
 * isHasMessage, hides the panel and runs the finish listener.
 */
package com.zaltavia.mobile.consumer.messaging

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import com.zaltavia.mobile.consumer.components.views.HotelLookBookMessageLayout
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

open class BaseToastMessage(parent: ViewGroup, deviceInfoProvider: IDeviceInfoProvider) {
    protected val context: Context

    protected val layoutView: HotelLookBookMessageLayout

    /**
     * Set by setMessageText for non-empty text and cleared when the exit animation ends; show()
     * does nothing while it is false.
     */
    protected var isHasMessage: Boolean = false

    /**
     * True only from the end of the entry animation until the end of the exit animation, so a
     * dismiss() call during the entry slide does nothing.
     */
    protected var isShow: Boolean = false

    private var onFinishDismissMessageListener: Runnable? = null


    private val handler: Handler

    /**
     * Read once at construction; it is the off-screen translation the panel starts from and
     * returns to.
     */
    private var screenHeight: Int = 0

    // Set once the dismiss animation starts; reset whenever a new message text is set.
    @Volatile
    private var hasDisplayed: Boolean = false

    init {
        this.context = parent.context
        this.layoutView = HotelLookBookMessageLayout(context)
        handler = buildHandler()

        screenHeight = deviceInfoProvider.deviceHeight

        layoutView.gravity = Gravity.BOTTOM
        parent.addView(layoutView)
        // The panel starts out hidden. show() makes it visible before animating its translation.
        layoutView.visibility = View.GONE
        layoutView.setOnPanelClickListener { dismiss() }

        isShow = false
        hasDisplayed = false
    }

    private fun buildHandler(): Handler {
        // A message other than a dismiss returns false, so the handler's own handling runs; a
        // dismiss whose obj is not a BaseToastMessage is consumed and ignored.
        val handlerCallback = Handler.Callback { message: Message ->
            if (message.what == MSG_DISMISS) {
                val msgMessage = message.obj as? BaseToastMessage ?: return@Callback true
                msgMessage.dismiss()
                return@Callback true
            }
            false
        }

        // Bound to the main looper, so the delayed dismiss always runs on the UI thread.
        return Handler(Looper.getMainLooper(), handlerCallback)

    }

    fun show() {
        show(0f)
    }

    open fun show(marginBottom: Float) {
        // With the defaults, the panel slides in over 1000 ms, stays 3000 ms after it arrives,
        // then slides out over 1000 ms.
        show(marginBottom, ANIMATION_DURATION.toLong(), AUTO_DISMISS_DELAY_DURATION.toLong())
    }

    open fun onShow() {

    }

    fun show(marginBottom: Float, animationDuration: Long, dismissDelayDuration: Long) {
        if (!isShow && isHasMessage) {
            // Made visible before onShow(), so a subclass can still hide it there.
            layoutView.visibility = View.VISIBLE
            onShow()

            // Starting at screenHeight puts the panel below the visible area; the target
            // -marginBottom lifts it, so 24f ends 24 px above its laid-out position.
            ViewCompat.setTranslationY(layoutView, screenHeight.toFloat())
            ViewCompat.animate(layoutView)
                    .translationY(-marginBottom)
                    .setDuration(animationDuration)
                    .setUpdateListener { view -> onMessageAnimationUpdate(view) }
                    .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                        override fun onAnimationStart(view: View) {

                        }

                        override fun onAnimationEnd(view: View) {
                            // The hold countdown starts only once the panel has finished arriving,
                            // not when show() is called.
                            delayDismissMessage(dismissDelayDuration)
                        }
                    }).start()
        }
    }

    private fun delayDismissMessage(dismissDelayDuration: Long) {
        //we have to make sure isShow is true before dismiss is called.
        isShow = true
        handler.sendMessageDelayed(Message.obtain(handler, MSG_DISMISS, this), dismissDelayDuration)
    }

    /**
     * Restarts the hold countdown only while an auto-dismiss is pending; calling with 5000 one
     * second into a 3000 ms hold dismisses 5000 ms after the call. Returns false before the entry
     * animation ends and once dismiss() has run.
     */
    fun extendDismissPeriod(dismissDelayDuration: Long): Boolean {
        if (handler.hasMessages(MSG_DISMISS)) {
            handler.removeMessages(MSG_DISMISS)
            handler.sendMessageDelayed(Message.obtain(handler, MSG_DISMISS, this), dismissDelayDuration)
            return true
        }
        return false
    }

    open fun onMessageAnimationUpdate(view: View) {

    }

    fun hasDisplayed(): Boolean {
        return hasDisplayed
    }

    open fun dismiss() {
        if (isShow) {
            // Cancels any pending auto-dismiss so it cannot fire again after this dismissal
            // starts.
            handler.removeMessages(MSG_DISMISS)
            ViewCompat.animate(layoutView)
                    .translationY(screenHeight.toFloat())
                    .setDuration(ANIMATION_DURATION.toLong())
                    .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                        override fun onAnimationStart(view: View) {
                            hasDisplayed = true
                        }

                        override fun onAnimationEnd(view: View) {
                            // Clearing isHasMessage means setMessageText must be called again
                            // before the next show() can do anything.
                            isShow = false
                            isHasMessage = false
                            layoutView.visibility = View.GONE

                            onFinishDismissMessage()
                        }
                    }).start()
        }
    }

    fun onFinishDismissMessage() {
        if (onFinishDismissMessageListener != null) {
            onFinishDismissMessageListener!!.run()
        }
    }

    fun setOnFinishDismissMessageListener(onFinishDismissMessageListener: Runnable?) {
        this.onFinishDismissMessageListener = onFinishDismissMessageListener
    }

    fun setMessageText(text: String) {
        hasDisplayed = false
        // Empty text leaves isHasMessage false, so later show() calls are no-ops.
        if (text.length == 0) {
            isHasMessage = false
            layoutView.setMessage("")
        } else {
            isHasMessage = true
            layoutView.setMessage(text)
        }
    }

    fun setBackgroundResource(resId: Int) {
        layoutView.setBackgroundForMessage(resId)
    }

    fun setTextColor(color: Int) {
        layoutView.setTextColorForMessage(color)
    }

    fun setToCenterGravity() {
        layoutView.setToCenterGravity()
    }

    companion object {
        private val AUTO_DISMISS_DELAY_DURATION = 3000
        private val ANIMATION_DURATION = 1000
        private val MSG_DISMISS = 1
    }
}
