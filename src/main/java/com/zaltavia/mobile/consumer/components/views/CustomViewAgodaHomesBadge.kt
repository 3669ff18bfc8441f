/*
 * A badge view that reads its styleable attributes once in init and inflates the logo layout. It
 * then uses those attributes to set the label's visibility, font size and padding, and a
 * rounded-corner background. None of this runs in edit mode, so the layout editor shows an empty
 * LinearLayout. After construction, shouldShowText is the only public method of its own, and it
 * toggles and lowercases the label.
 */
package com.zaltavia.mobile.consumer.components.views

import java.util.Locale
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.Injectors

open class CustomViewAgodaHomesBadge @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
    defStyleAttributes: Int = 0) : LinearLayout(context, attributeSet, defStyleAttributes) {

  companion object

  private val agodaHomesText: TextView by bindView(R.id.text)

  /**
   * Read by updateTitleStyle; when false, the view's padding is left as it was.
   */
  private var withPadding = true
  /**
   * The value 1 selects the smaller style, and any other value, including the default 0, selects
   * the regular style.
   */
  private var textStyle: Int = 0
  /**
   * Corner radii in pixels; a value of 0 leaves that corner square.
   */
  private var topRightRadius = 0f
  private var topLeftRadius = 0f
  private var bottomRightRadius = 0f
  private var bottomLeftRadius = 0f
  /**
   * When true, the transparent badge drawable replaces the default background drawable.
   */
  private var showShowTransparent = false


  init {
    Injectors.injectView<Any, CustomViewAgodaHomesBadge>(this)
    // Skips attribute reading and inflation in the layout editor, so nothing below runs there.
    if (!isInEditMode) {
      val customAttributes: TypedArray = context.obtainStyledAttributes(
          attributeSet,
          R.styleable.CustomViewAgodaHomesBadge
      )
      // The finally block recycles the TypedArray even if a lookup or the inflation throws.
      try {
        textStyle = customAttributes.getInteger(R.styleable.CustomViewAgodaHomesBadge_titleStyle, 0)
        withPadding = customAttributes.getBoolean(R.styleable.CustomViewAgodaHomesBadge_withPadding, true)
        // Inflation must come before displayAgodaHomesText and updateTitleStyle, because both use
        // the bound text view.
        View.inflate(context, R.layout.customview_new_agoda_homes_logo, this)
        displayAgodaHomesText(customAttributes)
        topRightRadius = customAttributes.getDimensionPixelSize(R.styleable.CustomViewAgodaHomesBadge_topLeftRadius, 0).toFloat()
        topLeftRadius = customAttributes.getDimensionPixelSize(R.styleable.CustomViewAgodaHomesBadge_topRightRadius, 0).toFloat()
        bottomRightRadius = customAttributes.getDimensionPixelSize(R.styleable.CustomViewAgodaHomesBadge_bottomLeftRadius, 0).toFloat()
        bottomLeftRadius = customAttributes.getDimensionPixelSize(R.styleable.CustomViewAgodaHomesBadge_bottomRightRadius, 0).toFloat()
        // GradientDrawable.cornerRadii takes an x and y radius pair for each corner, in top-left,
        // top-right, bottom-right, bottom-left order, so each corner value appears twice; 8 px on
        // every corner gives eight 8s.
        val radii = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        showShowTransparent = customAttributes.getBoolean(R.styleable.CustomViewAgodaHomesBadge_showTransparentBackground, false)
        updateTitleStyle()
        if (showShowTransparent) {
          customizeCorners(radii, R.drawable.agoda_homes_badge_transparent_background)
        } else {
          customizeCorners(radii)
        }
      } finally {
        customAttributes.recycle()
      }
    }
  }

  /**
   * showTitle defaults to true, so the label is visible unless the attribute turns it off.
   */
  private fun getShowTitleAttribute(attributes: TypedArray) =
      attributes.getBoolean(R.styleable.CustomViewAgodaHomesBadge_showTitle, true)

  private fun displayAgodaHomesText(attributes: TypedArray) {
    shouldShowText(getShowTitleAttribute(attributes))
  }

  /**
   * mutate gives this view its own drawable state, so setting cornerRadii does not change other
   * users of the same resource; a null or non-gradient drawable leaves the background unchanged.
   */
  private fun customizeCorners(radii: FloatArray, backgroundResID: Int = R.drawable.agoda_home_badge_background) {
    val drawable = ContextCompat.getDrawable(this.context, backgroundResID)?.mutate()
    if (drawable is GradientDrawable) {
      drawable.apply {
        cornerRadii = radii
        // Inside apply, background resolves to this View's background, because GradientDrawable
        // has no such property.
        background = drawable
      }
    }
  }

  fun shouldShowText(showText: Boolean) {
    if (showText) {
      agodaHomesText.visibility = View.VISIBLE
      // Lowercases whatever text the label holds, using the default locale; repeated calls leave
      // it unchanged.
      agodaHomesText.text = agodaHomesText.text.toString().lowercase(Locale.getDefault())
    } else {
      agodaHomesText.visibility = View.GONE
    }
  }

  private fun updateTitleStyle() {
    // Any value but 1 uses the vsmall font with space_8 left and right and space_6 top and bottom
    // padding, while 1 uses the vvsmall font with space_4 on all sides.
    if (textStyle != 1) {
      val fontSize = resources.getDimensionPixelSize(R.dimen.font_size_vsmall)
      agodaHomesText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
      if (withPadding) {
        val flat = resources.getDimensionPixelSize(R.dimen.space_6)
        val sided = resources.getDimensionPixelSize(R.dimen.space_8)
        val leftRight = sided
        setPadding(leftRight, flat, leftRight, flat)
      }
    } else {
      val fontSize = resources.getDimensionPixelSize(R.dimen.font_size_vvsmall)
      agodaHomesText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
      if (withPadding) {
        val size = resources.getDimensionPixelSize(R.dimen.space_4)
        setPadding(size, size, size, size)
      }
    }
  }
}
