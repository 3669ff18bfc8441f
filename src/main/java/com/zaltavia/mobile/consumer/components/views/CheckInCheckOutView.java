/*
 * A compound view that shows check-in and check-out DateViews with an arrow between them. The
 * constructor inflates the layout into itself, binds the three children and sets their titles.
 * setTheme switches the arrow drawable and both date themes between dark and light together, and
 * setDates forwards a date to each DateView.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.components.views.widget.DateView;
import com.zaltavia.mobile.core.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

public class CheckInCheckOutView extends RelativeLayout implements CheckInCheckOutViewController {

    public DateView checkInView;
    public DateView checkOutView;
    public ImageView arrow;
    /**
     * initView does not apply this default, so the arrow and date styling stay as the layout
     * defines them until setTheme is called.
     */
    private Theme theme = Theme.DARK;

    public CheckInCheckOutView(Context context) {
        this(context, null);
    }

    public CheckInCheckOutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInCheckOutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void enableChineseFormat() {
        checkInView.setChineseFormat();
        checkOutView.setChineseFormat();
    }

    private void initView() {
        // The layout is inflated with this view as its root, and bindView has to run after it and
        // before the titles are set, or the DateView fields are still null.
        inflate(getContext(), R.layout.check_in_check_out_view, this);
        bindView(this);
        checkInView.setTitle(com.zaltavia.consumer.strings.R.string.check_in);
        checkOutView.setTitle(com.zaltavia.consumer.strings.R.string.check_out);
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
        setupViewTheme();
    }

    private void setupViewTheme() {
        // Any theme other than DARK, including null, is treated as light.
        boolean isDark = (theme == Theme.DARK);
        arrow.setImageResource(isDark ? com.zaltavia.consumer.resources.drawables.R.drawable.ic_calendar_arrow_white
                : com.zaltavia.consumer.resources.drawables.R.drawable.ic_calendar_arrow_gray);
        checkInView.setLayoutTheme(isDark ? DateView.Theme.DARK : DateView.Theme.LIGHT);
        checkOutView.setLayoutTheme(isDark ? DateView.Theme.DARK : DateView.Theme.LIGHT);
    }

    private void bindView(View view) {
        checkInView = view.findViewById(R.id.check_in);
        checkOutView = view.findViewById(R.id.check_out);
        arrow = view.findViewById(R.id.arrow);
    }

    public void setDates(@Nonnull LocalDate checkInDate, @Nullable LocalDate checkOutDate) {
        checkInView.setDate(checkInDate);
        // The check-in date is required, while the check-out date may be null and is passed to its
        // DateView unchanged.
        checkOutView.setDate(checkOutDate);
    }
}
