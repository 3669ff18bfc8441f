/*
 * Displays one title and description pair with an optional separator line below it. Values are
 * kept in fields as well as pushed to the child views, and each setter checks the views for null
 * because the lookups are skipped in the layout editor. Rows come either from XML or from code in
 * CustomViewUsefulInformation, which toggles the separator on the last row of a group.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class CustomViewUsefulInformationRow extends LinearLayout {

    private TextView textViewTitle;
    private TextView textViewDescription;
    private View separatorLineView;

    /**
     * Defaults to visible; callers turn it off on the last row of a group.
     */
    private boolean isSeparationLineVisible = true;

    private String title = "";
    private String description = "";

    private Context context;

    public CustomViewUsefulInformationRow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomViewUsefulInformationRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        inflate(context, R.layout.custom_view_useful_information_row, this);

        if (isInEditMode()) {
            return;
        }

        textViewTitle = (TextView) findViewById(R.id.label_hotel_hotelinfo_cell_title);
        textViewDescription = (TextView) findViewById(R.id.label_hotel_hotelinfo_cell_detail);
        separatorLineView = findViewById(R.id.separator_line_view);

        // Field initializers have already run here, so a new row starts with empty text and a
        // visible separator.
        textViewTitle.setText(title);
        textViewDescription.setText(description);
        separatorLineView.setVisibility(isSeparationLineVisible ? View.VISIBLE : View.GONE);
    }

    public void setUsefulInformation(String title, String description) {
        // Null throws NullPointerException; an empty string throws IllegalArgumentException, but
        // only after it has been stored in the field, and the views are then not updated.
        this.title = Preconditions.checkNotNull(title);
        this.description = Preconditions.checkNotNull(description);

        Preconditions.checkArgument(title.length() > 0, new IllegalArgumentException());
        Preconditions.checkArgument(description.length() > 0, new IllegalArgumentException());

        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }
        if (textViewDescription != null) {
            textViewDescription.setText(description);
        }
    }

    public void setSeparatorLineViewVisibility(boolean isSeparationLineVisible) {
        this.isSeparationLineVisible = isSeparationLineVisible;
        if (separatorLineView != null) {
            separatorLineView.setVisibility(this.isSeparationLineVisible ? View.VISIBLE : View.GONE);
        }
    }
}
