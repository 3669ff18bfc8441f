/*
 * Implements a slide-to-confirm control: a swipe button is dragged across a text strip, and a
 * listener is told when the drag ends fully slid. The constructor injects layoutArrangement,
 * moveButtonBackAnimator and glowAnimationController, then init builds the children from XML
 * attributes and installs the touch listener. Drag geometry is delegated to layoutArrangement, the
 * return animation to moveButtonBackAnimator, and the text glow to glowAnimationController. Glow
 * state is shared between layout, visibility and touch callbacks through isGlowActive, and the
 * first drag records initialSwipeButtonX, which later events read.
 */
package com.zaltavia.mobile.consumer.components.views.slide

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.view.MarginLayoutParamsCompat
import android.support.v4.view.ViewCompat
import android.support.v4.widget.TextViewCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.zaltavia.mobile.consumer.components.views.slide.anim.GlowAnimationController
import com.zaltavia.mobile.consumer.components.views.slide.anim.MoveButtonBackAnimator
import com.zaltavia.mobile.consumer.components.views.slide.support.SlideLayoutArrangement
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.R.styleable
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.di.Injectors

/**
 * Children are stacked in add order: backgroundView, holding buttonText, goes in first and
 * swipeButton goes on top of it.
 */
class SlideButton : RelativeLayout {

    private val swipeButton: BaseImageView by lazy { BaseImageView(context) }
    internal val buttonText: AgodaTextView by lazy { AgodaTextView(context) }
    private val backgroundView: FrameLayout by lazy { FrameLayout(context) }
    /**
     * Stays false while the superclass constructor runs, because property initializers have not
     * executed yet. An override called that early therefore goes to super instead of touching the
     * unset lazy delegate.
     */
    private var backgroundViewReady = false
    /**
     * Defaults to a no-op listener so the touch handler can call it without a null check.
     */
    private var onSlideListener: OnSlideListener = OnSlideListener.NO_OP
    // -1 until the first move event records the button's start position
    private var initialSwipeButtonX = -1f

    private var buttonLeftPadding: Float = 0f
    private var buttonTopPadding: Float = 0f
    private var buttonRightPadding: Float = 0f
    private var buttonBottomPadding: Float = 0f

    private var swipeButtonWidth: Int = 0
    private var swipeButtonHeight: Int = 0
    private var swipeButtonStartMargin: Float = 0f
    private var swipeButtonTopMargin: Float = 0f
    private var swipeButtonEndMargin: Float = 0f
    private var swipeButtonBottomMargin: Float = 0f
    private var showGlowAnimation: Boolean = false
    /**
     * Set once the glow animation starts. It is cleared by setText so that the next onLayout
     * starts the glow again on the new text.
     */
    internal var isGlowActive: Boolean = false

    lateinit var layoutArrangement: SlideLayoutArrangement

    lateinit var moveButtonBackAnimator: MoveButtonBackAnimator

    lateinit var glowAnimationController: GlowAnimationController

    /**
     * Injection must run before init, because setupSwipeButton reads layoutArrangement. If that
     * property is still unset, it throws UninitializedPropertyAccessException during construction.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Injectors.injectView<Any, SlideButton>(this)
        init(context, attrs, defStyleAttr)
    }

    /**
     * Passes 0 as defStyleAttr, so attributes come only from the XML attrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setText(text: String) {
        buttonText.text = text
        isGlowActive = false
    }

    /**
     * Once the inner view exists, backgrounds go to the inner view behind the text, so the swipe
     * button keeps its own drawable.
     */
    override fun setBackground(drawable: Drawable?) {
        if (backgroundViewReady) backgroundView.setBackground(drawable) else super.setBackground(drawable)
    }

    fun setOnSlideListener(onSlideListener: OnSlideListener) {
        this.onSlideListener = onSlideListener
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val backgroundViewParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // -1 is RelativeLayout.TRUE, which turns the rule on. The same value is used for every
        // addRule call in this class.
        backgroundViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        // Added before anything else so it is drawn underneath the swipe button.
        addView(backgroundView, backgroundViewParams)
        backgroundViewReady = true

        // With null attrs, readAttributesAndSet is skipped. buttonText and swipeButton are then
        // never added, and only the empty background view remains.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, styleable.SlideButton, defStyleAttr, 0)
            readAttributesAndSet(typedArray)
            typedArray.recycle()
        }

        setOnTouchListener(buttonTouchListener())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Starts the glow only once buttonText has been measured to a non-zero width, and only if
        // no glow is already running. The wrapper logs instead of throwing if the controller was
        // never injected.
        if (!isGlowActive && showGlowAnimation && buttonText.measuredWidth > 0) {
            ignoreUninitializedException {
                glowAnimationController.animate(buttonText)
                isGlowActive = true
            }
        }
    }


    @SuppressLint("SwitchIntDef")
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Ignores visibility changes that come from ancestors and reacts only when this view
        // itself is shown or hidden.
        if (changedView == this) {
            when (visibility) {
                VISIBLE -> ignoreUninitializedException {
                    glowAnimationController.resumeAndShow()
                }
                else -> ignoreUninitializedException {
                    glowAnimationController.pauseAndHide()
                }
            }
        }
    }

    private fun readAttributesAndSet(typedArray: TypedArray) {
        // -2f is the value of LayoutParams.WRAP_CONTENT, so a missing size attribute makes the
        // button wrap its content. getDimension returns pixels.
        swipeButtonWidth = typedArray.getDimension(styleable.SlideButton_button_image_width, -2f).toInt()
        swipeButtonHeight = typedArray.getDimension(styleable.SlideButton_button_image_height, -2f).toInt()

        showGlowAnimation = typedArray.getBoolean(styleable.SlideButton_button_glow_enabled, true)

        backgroundView.background = typedArray
                .getDrawable(styleable.SlideButton_inner_text_background) ?:
                ContextCompat.getDrawable(context, R.drawable.shape_slide_button_background)

        // Text is set up first so that it lives inside backgroundView. The swipe button is then
        // added to this layout after backgroundView, which keeps it on top.
        setupButtonText(typedArray)
        setupSwipeButton(typedArray)
    }

    private fun setupButtonText(typedArray: TypedArray) {
        buttonText.gravity = Gravity.CENTER
        // Starts half transparent. The drag handler overwrites this alpha from
        // calculateAlphaToDimText.
        buttonText.alpha = 0.5f
        buttonText.maxLines = 2
        buttonText.text = typedArray.getText(styleable.SlideButton_inner_text)
        buttonText.setTextColor(typedArray.getColor(styleable.SlideButton_inner_text_color, Color.WHITE))

        val autoFitEnabled = typedArray.getBoolean(styleable.SlideButton_inner_autofittext_enabled, false)
        val leftPadding = typedArray.getDimension(styleable.SlideButton_inner_text_left_padding, 0f)
        val topPadding = typedArray.getDimension(styleable.SlideButton_inner_text_top_padding, 0f)
        val rightPadding = typedArray.getDimension(styleable.SlideButton_inner_text_right_padding, 0f)
        val bottomPadding = typedArray.getDimension(styleable.SlideButton_inner_text_bottom_padding, 0f)
        // The size attribute and its 12f default are read as pixels and converted to sp. For
        // example, 24px at a scaledDensity of 2 gives 12sp.
        val textSize = convertPixelsToSp(typedArray.getDimension(styleable.SlideButton_inner_text_size, 12f), context)
        if (autoFitEnabled) {
            val minSize = typedArray.getDimension(styleable.SlideButton_inner_autofittext_minsize, 12f)
            val minSizeSp = convertPixelsToSp(minSize, context).toInt()
            // Autosizing is used only when the minimum is strictly below the maximum, because
            // TextView rejects a maximum that is less than or equal to the minimum. For example, a
            // 36px minimum and a 48px size at scaledDensity 3 give 12sp and 16sp, so autosizing
            // runs from 12 to 16 in steps of 1 sp.
            if (minSizeSp < textSize.toInt()) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(buttonText,
                        minSizeSp,
                        textSize.toInt(), 1, TypedValue.COMPLEX_UNIT_SP)
            } else {
                // Called with a float, this sets the size in sp, matching the converted value.
                buttonText.textSize = textSize
            }
        } else {
            buttonText.textSize = textSize
        }

        // Uses relative padding, so the left and right attributes become start and end padding and
        // swap sides in RTL layouts.
        ViewCompat.setPaddingRelative(buttonText, leftPadding.toInt(), topPadding.toInt(), rightPadding.toInt(), bottomPadding.toInt())
        // The text height follows swipeButtonHeight, which is WRAP_CONTENT when no height
        // attribute was given.
        val buttonParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, swipeButtonHeight)
        buttonParams.gravity = Gravity.CENTER
        backgroundView.addView(buttonText, buttonParams)
    }

    private fun setupSwipeButton(typedArray: TypedArray) {
        swipeButtonStartMargin = typedArray.getDimension(styleable.SlideButton_button_start_margin, 0f)
        swipeButtonTopMargin = typedArray.getDimension(styleable.SlideButton_button_top_margin, 0f)
        swipeButtonEndMargin = typedArray.getDimension(styleable.SlideButton_button_end_margin, 0f)
        swipeButtonBottomMargin = typedArray.getDimension(styleable.SlideButton_button_bottom_margin, 0f)
        val swipeButtonParams = LayoutParams(swipeButtonWidth, swipeButtonHeight)
        // The horizontal alignment rule comes from layoutArrangement, so the start side of the
        // slide is decided there.
        swipeButtonParams.addRule(layoutArrangement.getSlideButtonAlignment(), -1)
        swipeButtonParams.addRule(CENTER_VERTICAL, -1)
        swipeButtonParams.topMargin = swipeButtonTopMargin.toInt()
        swipeButtonParams.bottomMargin = swipeButtonBottomMargin.toInt()
        MarginLayoutParamsCompat.setMarginStart(swipeButtonParams, swipeButtonStartMargin.toInt())
        MarginLayoutParamsCompat.setMarginEnd(swipeButtonParams, swipeButtonEndMargin.toInt())
        addView(swipeButton, swipeButtonParams)

        // The arrow drawable is set as the background, so the button padding below does not inset
        // it.
        swipeButton.background = typedArray.getDrawable(styleable.SlideButton_button_background) ?:
                ContextCompat.getDrawable(context, R.drawable.ic_slide_arrow)
        buttonLeftPadding = typedArray.getDimension(styleable.SlideButton_button_left_padding, 0f)
        buttonTopPadding = typedArray.getDimension(styleable.SlideButton_button_top_padding, 0f)
        buttonRightPadding = typedArray.getDimension(styleable.SlideButton_button_right_padding, 0f)
        buttonBottomPadding = typedArray.getDimension(styleable.SlideButton_button_bottom_padding, 0f)
        ViewCompat.setPaddingRelative(swipeButton, buttonLeftPadding.toInt(), buttonTopPadding.toInt(), buttonRightPadding.toInt(), buttonBottomPadding.toInt())
    }

    private fun convertPixelsToSp(px: Float, context: Context): Float {
        // Dividing by scaledDensity undoes both density scaling and the user's font scale.
        return px / context.resources.displayMetrics.scaledDensity
    }

    private fun buttonTouchListener(): OnTouchListener {
        return object : OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                // Returning true consumes the event. Move, up and cancel are always consumed,
                // ACTION_DOWN depends on the hit test, and any other action falls through with
                // false.
                var ignoreEvent: Boolean = true
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // Nothing happens on release unless a move has recorded a start position.
                        // Once recorded, the button animates back whether or not the slide
                        // completed.
                        if (initialSwipeButtonX != -1f) {
                            if (layoutArrangement.isButtonFullySlid(swipeButton, width)) {
                                onSlideListener.onFullySlide()
                            }
                            moveButtonBack()
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> if (initialSwipeButtonX != -1f) moveButtonBack()
                    MotionEvent.ACTION_MOVE -> {
                        // Recorded only on the first move. Nothing resets it to -1, so later
                        // gestures reuse the same start position.
                        if (initialSwipeButtonX == -1f) {
                            initialSwipeButtonX = layoutArrangement.calculateInitialPosition(swipeButton)
                        }
                        // The glow is hidden for every move event and shown again only by
                        // moveButtonBack.
                        glowAnimationController.pauseAndHide()
                        if (layoutArrangement.isButtonMoved(event, swipeButton, width)) {
                            swipeButton.x = layoutArrangement.calculateMovedTranslationX(event, swipeButton)
                            buttonText.alpha = layoutArrangement.calculateAlphaToDimText(swipeButton, width)
                        }
                        // The checks run in order and later ones overwrite swipeButton.x. Position
                        // is first followed from the finger, then clamped to the end position,
                        // then clamped back to the start when dragged the opposite way.
                        if (layoutArrangement.isMovedOutsideBounds(event, swipeButton, width)) {
                            swipeButton.x = layoutArrangement.calculateSlideButtonEndPosition(swipeButton, width)
                        }
                        if (layoutArrangement.isMovedOppositeDirectionOutOfBounds(event, swipeButton, initialSwipeButtonX)) {
                            swipeButton.x = initialSwipeButtonX
                        }
                    }
                    // A down inside the button's start area is consumed. Any other down returns
                    // false, so the event goes on to the view's own onTouchEvent.
                    MotionEvent.ACTION_DOWN -> ignoreEvent = !layoutArrangement.isTouchOutsideInitialSlideButtonPosition(event, swipeButton)
                    else -> ignoreEvent = false
                }

                return ignoreEvent

            }
        }
    }

    private fun moveButtonBack() {
        // Hands both views and the recorded start position to the animator, then restarts the glow
        // that was hidden during the drag.
        moveButtonBackAnimator.animate(swipeButton, buttonText, initialSwipeButtonX)
        glowAnimationController.resumeAndShow()
    }

    /**
     * Catches only the exception thrown by reading an unset lateinit property and logs it. Any
     * other exception still propagates, and the touch handler calls the controllers without this
     * wrapper.
     */
    private fun ignoreUninitializedException(func: SlideButton.() -> Unit) {
        try {
            this.func()
        } catch (e: UninitializedPropertyAccessException) {
            Log.getLogger(SlideButton::class.java.name).e("calling lateinit", e)
        }
    }

    companion object
}
