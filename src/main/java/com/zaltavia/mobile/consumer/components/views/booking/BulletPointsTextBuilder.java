/*
 * Turns a list of messages into rows of a vertical LinearLayout, each row a horizontal layout
 * holding a bullet text view followed by a message text view. The constructor checks its inputs
 * and takes the container's context. populate then builds one row per message through buildItem
 * and appends it to the container. buildItem parses the message as HTML through buildHtmlString
 * unless HTML parsing was turned off. Both text views in a row get the same pixel size, read from
 * a dimension resource, and the same color.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Builder for small bullet point texts form. Will build list for TextViews with given {@link Context} and add each on to a given {@link LinearLayout}
 */
public class BulletPointsTextBuilder {

    /**
     * Text placed in front of every message; it is set as plain text and never parsed as HTML.
     */
    private final String bulletPoint;

    private final LinearLayout container;

    private final List<? extends CharSequence> messages;

    /**
     * A dimension resource id, not a size; buildItem resolves it to whole pixels for each row.
     */
    private final int textSizeRes;

    /**
     * A resolved color value passed straight to setTextColor, not a color resource id.
     */
    private final int textColor;

    /**
     * Taken from the container, so every created view uses the container's theme.
     */
    private final Context context;

    private final boolean hasHTMLText;

    public BulletPointsTextBuilder(String bulletPoint, List<? extends CharSequence> messages, LinearLayout container, int textSizeRes, int textColor) {
        // Defaults hasHTMLText to true, so messages are parsed as HTML unless the longer
        // constructor says otherwise.
        this(bulletPoint, messages, container, textSizeRes, textColor, true);
    }

    public BulletPointsTextBuilder(String bulletPoint, List<? extends CharSequence> messages, LinearLayout container, int textSizeRes, int textColor, boolean hasHTMLText) {
        this.bulletPoint = Preconditions.checkNotNull(bulletPoint);
        this.container = Preconditions.checkNotNull(container);
        this.messages = Preconditions.checkNotNull(messages);
        this.textSizeRes = textSizeRes;
        this.textColor = textColor;
        this.context = container.getContext();
        this.hasHTMLText = hasHTMLText;
        // Rows are stacked one below another, so a horizontal container is rejected with
        // IllegalArgumentException once the fields are set.
        if (container.getOrientation() != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException("LinearLayout container should have VERTICAL orientation");
        }
    }

    /**
     * Populates all messages. Expects to be called only once as it adds all TextViews to container at once
     */
    public void populate() {
        // Calling this twice appends a second copy of every row; an empty list adds nothing.
        for (CharSequence msg : messages) {
            View view = buildItem(msg);
            container.addView(view);
        }
    }

    private View buildItem(CharSequence message) {
        LinearLayout linearLayout = new LinearLayout(context);
        TextView bullet = new AgodaTextView(context);
        TextView text = new AgodaTextView(context);
        LinearLayout.LayoutParams bulletParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // getDimensionPixelSize rounds to whole pixels, and the size is then applied in px units
        // so the display density is not applied a second time.
        float textSize = context.getResources().getDimensionPixelSize(textSizeRes);
        // Without HTML parsing, the message is wrapped as a SpannableString, which keeps any spans
        // it already carries.
        Spanned content = hasHTMLText ? buildHtmlString(message) : new SpannableString(message);

        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.addView(bullet);
        linearLayout.addView(text);

        // One params object is shared by both text views, and both wrap their content.
        bullet.setLayoutParams(bulletParams);
        bullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        bullet.setText(bulletPoint);
        bullet.setTextColor(textColor);

        text.setLayoutParams(bulletParams);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        text.setText(content);
        text.setTextColor(textColor);
        return linearLayout;
    }

    private Spanned buildHtmlString(CharSequence message) {
        // From API 24 (N) the overload that takes a flag is used, in legacy mode; older releases
        // only have the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(message.toString(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(message.toString());
        }
    }
}
