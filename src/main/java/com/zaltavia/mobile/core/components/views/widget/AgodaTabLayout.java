/*
 * A material TabLayout that draws optional dividers between tabs and sets a default typeface on
 * every tab label. The constructor reads the divider color and padding from the styled attributes,
 * recycles them, injects the typeface provider and then styles the tab strip. Each addTab overload
 * lets the platform add the tab and then walks the whole view tree under the layout, so labels of
 * earlier tabs are set again as well.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class AgodaTabLayout extends TabLayout {

    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;

    public AgodaTabLayout(Context context) {
        this(context, null);
    }

    public AgodaTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgodaTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AgodaTabLayout);

        // -1 stands for no color given; a padding of 0 also leaves dividers off.
        int dividerDefault = -1;
        int dividerColor = a.getColor(R.styleable.AgodaTabLayout_tabDividerColor, dividerDefault);
        int dividerPadding = (int) a.getDimension(R.styleable.AgodaTabLayout_tabDividerPadding, 0);

        a.recycle();

        inject(context);
        initView(dividerColor, dividerPadding);
    }

    private void initView(int dividerColor, int dividerPadding) {
        // This is skipped in the layout preview, and also unless the first child is a
        // LinearLayout, which is used as the strip that holds the tab views.
        if (!isInEditMode() && getChildCount() > 0 && getChildAt(0) instanceof LinearLayout) {
            // Both a color and a nonzero padding are needed. 2 is
            // LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between tabs, drawn as a 1
            // by 1 pixel solid shape in that color.
            if (dividerColor != -1 && dividerPadding != 0) {
                LinearLayout tabStrip = (LinearLayout) getChildAt(0);
                tabStrip.setShowDividers(2);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(dividerColor);
                gradientDrawable.setSize(1, 1);
                tabStrip.setDividerPadding(dividerPadding);
                tabStrip.setDividerDrawable(gradientDrawable);
            }
        }
    }

    private void inject(Context context) {
        if (context.getApplicationContext() instanceof BaseApplication) {
            ((BaseApplication) context.getApplicationContext()).getBaseAppComponent().inject(this);
        }
    }

    @Override
    public void addTab(@NonNull Tab tab) {
        super.addTab(tab);
        // This needs the injected provider, so tabs added under a context other than
        // BaseApplication meet a null field.
        changeViewGroupFont(this, agodaTypefaceProvider.obtainDefaultTypeface());
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        changeViewGroupFont(this, agodaTypefaceProvider.obtainDefaultTypeface());
    }

    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        changeViewGroupFont(this, agodaTypefaceProvider.obtainDefaultTypeface());
    }

    /**
     * Depth-first: each TextView gets the font, each other ViewGroup is searched recursively, and
     * any other view is left alone.
     */
    private void changeViewGroupFont(ViewGroup vg, Typeface font){
        for (int i = 0; i < vg.getChildCount(); i++) {
            View v = vg.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTypeface(font);
            } else {
                if (v instanceof ViewGroup) {
                    changeViewGroupFont((ViewGroup) v, font);
                }
            }
        }
    }
}
