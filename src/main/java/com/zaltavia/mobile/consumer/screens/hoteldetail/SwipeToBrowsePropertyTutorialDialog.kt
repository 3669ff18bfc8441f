/*
 * Full-screen tutorial dialog that shows a looping swipe animation and closes on any tap. onCreate
 * applies the full-screen style, and onCreateView inflates the layout and sets the animated
 * drawable. onStart stretches the window and starts the animation with a restart callback. onStop
 * clears that callback and stops the animation, so the loop runs only between start and stop.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.graphics.drawable.Animatable2Compat
import android.support.graphics.drawable.AnimatedVectorDrawableCompat
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R

open class SwipeToBrowsePropertyTutorialDialog : DialogFragment() {

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "agoda:propertyswipetobrowsetutorialdialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created for the style to take effect,
        // which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.swipe_property_detail_tutorial, container, false)
                .apply {
                    setOnClickListener { dismiss() }
                    // The layout must contain imageViewSwipe, otherwise the !! throws.
                    val imageViewSwipe: ImageView = findViewById<ImageView>(R.id.imageViewSwipe)!!
                    imageViewSwipe.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.animated_swipe_left_right_image))
                }

        return rootView
    }

    override fun onStop() {
        super.onStop()
        // Callbacks are cleared before stop, so the end callback can no longer queue another
        // start.
        val animatedVectorDrawable = imageViewSwipe.drawable as? AnimatedVectorDrawableCompat
        animatedVectorDrawable?.clearAnimationCallbacks()
        animatedVectorDrawable?.stop()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so this is where it is made to fill the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val animatedVectorDrawable = imageViewSwipe.drawable as? AnimatedVectorDrawableCompat
        animatedVectorDrawable?.apply {
            start()
            // Restart the animation each time it ends so it loops
            val callback = object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // Posting defers the restart until after the end callback returns.
                    imageViewSwipe.post { this@apply.start() }
                }
            }
            // A new callback is registered on every start, and onStop clears it again.
            registerAnimationCallback(callback)
        }
    }

    /**
     * This is the same view that onCreateView fills with the drawable. onStart and onStop read the
     * drawable back from it.
     */
    private val imageViewSwipe: ImageView by bindView(R.id.imageViewSwipe)
}
