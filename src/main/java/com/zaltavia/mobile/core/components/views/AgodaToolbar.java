/*
 * Toolbar that renders its title and subtitle in bold through a styled spannable, applies an
 * injected decorator's start margin whenever a non-empty title is set, and restyles matching text
 * views with the injected typeface provider. Construction runs the superclass constructor first,
 * then injection, then init, which zeroes insets and padding and re-sets the current title through
 * the override. Injection and bold styling are skipped in the layout editor, so the injected
 * fields can be null there.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.Toolbar;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

public class AgodaToolbar extends Toolbar {
    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;
    @Inject
    ToolbarDecorator toolbarDecorator;

    /**
     * Defaults to bold; setTitleBold only affects titles and subtitles set after it is called.
     */
    private boolean shouldBeBold = true;

    public AgodaToolbar(Context context) {
        this(context, null);
    }

    public AgodaToolbar(Context context, AttributeSet attrs) {
        // Uses the appcompat toolbar style as the default style attribute.
        this(context, attrs, R.attr.toolbarStyle);
    }

    public AgodaToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
        init();
    }

    private void inject() {
        if (isInEditMode()) {
            return;
        }
        Injectors.injectView(this);
    }

    private void init() {
        setNavigationContentDescription(com.zaltavia.mobile.core.R.string.toolbar_navigation_button);
        setContentInsetStartWithNavigation(0);
        setContentInsetEndWithActions(0);
        setContentInsetsAbsolute(0, 0);
        setPadding(0, 0, 0, 0);
        // A title set while the superclass constructor runs sees shouldBeBold as false and
        // toolbarDecorator as null, because field initializers and injection happen only after
        // that constructor returns; setting the title again here applies both the bold style and
        // the margin.
        setTitle(getTitle());
    }

    @Override
    public void setTitle(CharSequence title) {
        parentSetTitle(getText(title));
        if (toolbarDecorator != null && title != null && !title.toString().isEmpty()) {
            toolbarDecorator.onSetTitleMarginStart(this);
        }
    }

    /**
     * Null stays null. Otherwise the text is wrapped in a bold span, or in a plain SpannableString
     * when running in the layout editor or when bold is turned off.
     */
    private CharSequence getText(CharSequence title) {
        if (title == null) {
            return title;
        }
        if (!isInEditMode() && shouldBeBold) {
            return changeTextFont(title);
        } else {
            return SpannableString.valueOf(title);
        }
    }

    protected void parentSetTitle(CharSequence title) {
        super.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        parentSetSubtitle(getText(subtitle));
    }

    protected void parentSetSubtitle(CharSequence subtitle) {
        super.setSubtitle(subtitle);
    }

    private CharSequence changeTextFont(CharSequence titleText) {
        if (titleText == null) {
            return null;
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder(getContext());
            sb.append(titleText, Typeface.BOLD);
            return sb;
        }
    }

    public void setDefaultTypeFace() {
        // Passes fixed font, style and orientation indices to the typeface utility for the current
        // title.
        setTypeFace(1L, 1L, 1L, getTitle());
    }

    public void updateMenuTypeface() {
        final Menu menu = getMenu();
        if (menu != null) {
            for (int menuIndex = 0; menuIndex < menu.size(); ++menuIndex) {
                setTypeFace(1L, 3L, 1L, menu.getItem(menuIndex).getTitle());
            }
        }
    }

    @Override
    public void inflateMenu(int resId) {
        super.inflateMenu(resId);
        // Restyles the menu right after inflation so the newly added item titles receive the
        // typeface.
        updateMenuTypeface();
    }

    private void setTypeFace(Long fontIndex, Long styleIndex, Long orientationIndex, CharSequence title) {
        if (title != null) {
            final ArrayList<View> titleViews = new ArrayList<>();
            // Matches views by their text, so any TextView in the toolbar that shows matching text
            // is restyled, not only the title.
            findViewsWithText(titleViews, title, FIND_VIEWS_WITH_TEXT);
            for (View view : titleViews) {
                if (view instanceof TextView) {
                    AgodaTypefaceUtils.setupTypeface((TextView)view, agodaTypefaceProvider, fontIndex, styleIndex, orientationIndex);
                }
            }
        }
    }

    public void setTitleBold(boolean shouldBeBold) {
        this.shouldBeBold = shouldBeBold;
    }

    public void onSetTitleMarginStartWithoutNavigationIcon() {
        toolbarDecorator.onSetTitleMarginStartWithoutNavigationIcon(this);
    }
}
