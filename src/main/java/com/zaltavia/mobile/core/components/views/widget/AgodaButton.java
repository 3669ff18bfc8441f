/*
 * A button that applies the app's typeface from layout attributes, filters touches through a
 * security delegate, and can show a tinted icon in front of its text. The icon is an image span on
 * a leading space, and changing the text color rebuilds that span so the icon keeps the text's
 * color. The typeface provider is injected in each constructor before initView reads the
 * attributes that need it.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceAttributesReader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.components.views.util.AgodaImageSpanDecorator;
import com.zaltavia.mobile.core.security.TouchEventForSecurityDelegate;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class AgodaButton extends AppCompatButton {

    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;

    TouchEventForSecurityDelegate touchEventForSecurityDelegate;

    public AgodaButton(Context context) {
        super(context);
        inject(context);
        initView(null);
    }

    public AgodaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(context);
        initView(attrs);
    }

    public AgodaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject(context);
        initView(attrs);
    }

    /**
     * Injection happens only when the application object is a BaseApplication; under any other
     * application agodaTypefaceProvider stays null.
     */
    private void inject(Context context) {
        if (context.getApplicationContext() instanceof BaseApplication) {
            ((BaseApplication) context.getApplicationContext()).getBaseAppComponent().inject(this);
        }
    }

    public void setTypeface(int typefaceAttr) {
        AgodaTypefaceUtils.setupTypeface(this, agodaTypefaceProvider, typefaceAttr);
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // A touch the delegate rejects is dropped without the platform's own filter being asked.
        if (!touchEventForSecurityDelegate.onFilterTouchEventForSecurity(event))
            return false;
        return super.onFilterTouchEventForSecurity(event);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        updateIconColor();
    }


    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        updateIconColor();
    }

    /**
     * Takes the drawable of the first icon span only and sets it again, which tints it with the
     * new text color; text without such a span is left unchanged.
     */
    private void updateIconColor() {
        if ((getText() instanceof Spanned)) {
            Spanned spanned = (Spanned) getText();
            AgodaImageSpanDecorator[] drawableSpans = spanned.getSpans(0, getText().length(), AgodaImageSpanDecorator.class);
            if (drawableSpans.length == 0)
                return;

            Drawable drawable = drawableSpans[0].getDrawable();
            if (drawable != null) {
                setIcon(drawable);
            }

        }
    }

    /**
     * Trimming first removes the spaces a previous call added, so repeat calls do not pile them
     * up: text "   Pay" becomes "Pay" and then "   Pay" again. Any other leading or trailing
     * whitespace in the text is removed as well.
     */
    public void setIcon(@Nonnull Drawable drawable) {
        PreconditionHelper.checkNotNull(drawable);
        String SPACES_TO_INSERT = "   ";

        SpannableString spannableString = new SpannableString(SPACES_TO_INSERT + getText().toString().trim());
        // mutate gives the icon its own state, so the color filter does not tint other drawables
        // loaded from the same resource.
        insertIcon(spannableString, drawable.mutate());
        setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public void setIcon(int drawableResId) {
        setIcon(ContextCompat.getDrawable(getContext(), drawableResId));
    }

    private void insertIcon(Spannable spannable, @Nonnull Drawable icon) {
        // The span covers only the first of the three spaces; the other two leave a gap before the
        // text. SRC_IN keeps the icon's shape but fills it with the current text color.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        icon.setColorFilter(getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
        spannable.setSpan(new AgodaImageSpanDecorator(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void initView(AttributeSet attrs) {
        touchEventForSecurityDelegate=new TouchEventForSecurityDelegate();
        AgodaTypefaceAttributesReader.readTypefaceAttributes(agodaTypefaceProvider, this, attrs);
        AbAttributesReader.readTextViewAttributes(this, attrs);
    }
}
