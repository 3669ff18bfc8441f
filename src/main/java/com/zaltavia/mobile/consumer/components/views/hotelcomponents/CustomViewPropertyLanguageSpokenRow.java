/*
 * One row of the spoken-languages list, showing two languages, each with a name and a flag image,
 * and a divider below that can be hidden. It is built in code by the accommodation language view
 * and is also inflated from XML for that view's basic row. Data set before the child lookups is
 * drawn at the end of initView; data set later is drawn immediately once all four views exist. In
 * the layout editor only the layout is inflated.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.LanguageSpokenDataForDisplay;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class CustomViewPropertyLanguageSpokenRow extends LinearLayout {
    private Context context;
    private LanguageSpokenDataForDisplay languageDataForDisplay;
    private TextView languageName1;
    private TextView languageName2;
    private ImageView languageFlagIcon1;
    private ImageView languageFlagIcon2;
    private LinearLayout rowDividerLine;
    private boolean isDividerLineVisible = true;

    public CustomViewPropertyLanguageSpokenRow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Constructor used when the row is declared in an XML layout, as the basic row is.
     */
    public CustomViewPropertyLanguageSpokenRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.custom_view_property_language_spoken_row, this);

        if (isInEditMode()) {
            return;
        }
        languageName1 = (TextView) findViewById(R.id.language_display_name_1);
        languageName2 = (TextView) findViewById(R.id.language_display_name_2);
        languageFlagIcon1 = (ImageView) findViewById(R.id.language_flag_1);
        languageFlagIcon2 = (ImageView) findViewById(R.id.language_flag_2);
        rowDividerLine = (LinearLayout) findViewById(R.id.language_spoken_row_divider);

        if (languageDataForDisplay != null) {
            updateUI();
        }

        // Applies any visibility chosen before the lookup; otherwise the divider shows by default.
        rowDividerLine.setVisibility(isDividerLineVisible ? VISIBLE : GONE);
    }

    public void setLanguageDataForDisplay(LanguageSpokenDataForDisplay languageDataForDisplay) {
        // Null data throws NullPointerException and leaves the previous data in place.
        Preconditions.checkNotNull(languageDataForDisplay);
        this.languageDataForDisplay = languageDataForDisplay;
        // Views are null only in edit mode; the data is kept and drawn by nothing else there.
        if (languageName1 != null && languageName2 != null && languageFlagIcon1 != null && languageFlagIcon2 != null) {
            updateUI();
        }
    }

    public void setDividerLineVisibility(boolean isVisible) {
        isDividerLineVisible = isVisible;
        rowDividerLine.setVisibility(isDividerLineVisible ? VISIBLE : GONE);
    }
    /**
     * Fills both slots from the current data; the flags are set as image resource ids taken from
     * the data.
     */
    private void updateUI() {
        languageName1.setText(languageDataForDisplay.getFirstLanguageName());
        languageFlagIcon1.setImageResource(languageDataForDisplay.getFirstLanguageFlagResource());
        languageName2.setText(languageDataForDisplay.getSecondLanguageName());
        languageFlagIcon2.setImageResource(languageDataForDisplay.getSecondLanguageFlagResource());
    }
}
