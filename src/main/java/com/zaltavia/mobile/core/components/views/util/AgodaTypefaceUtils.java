package com.zaltavia.mobile.core.components.views.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;

import java.io.IOException;
import java.io.InputStream;

public final class AgodaTypefaceUtils {

    private static final Logger LOGGER = Log.getLogger(AgodaTypefaceUtils.class);
    
    private AgodaTypefaceUtils() {
    }

    public static void initView(@NonNull TextView view, @NonNull Context context, @Nullable AttributeSet attrs,
                                @NonNull AgodaTypefaceProvider typefaceProvider) {
        init(view, context, attrs, typefaceProvider);
    }

    public static void initView(@NonNull TextInputLayout view, @NonNull Context context, @Nullable AttributeSet attrs,
                                @NonNull AgodaTypefaceProvider typefaceProvider) {
        init(view, context, attrs, typefaceProvider);
    }

    /**
     * Without attrs, style 0 and typeface -1 are used, so the provider's experiment rule picks a
     * regular-weight family.
     */
    private static void init(@NonNull View view, @NonNull Context context, @Nullable AttributeSet attrs,
                             @NonNull AgodaTypefaceProvider typefaceProvider) {


        final int typefaceAttrValue;
        final int typefaceStyleAttrValue;

        if (attrs != null) {
            typefaceStyleAttrValue = getTextStyle(context, attrs);
            typefaceAttrValue = getTypefaceValue(context, attrs);
        } else {
            typefaceStyleAttrValue = 0;
            typefaceAttrValue = -1;
        }

        // TextView also gets line spacing with 1 px added and a 1.2 multiplier. TextInputLayout is
        // itself a ViewGroup, so its branch must come before the generic ViewGroup branch.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typefaceProvider.getTypeface(context, typefaceAttrValue, typefaceStyleAttrValue));
            ((TextView) view).setLineSpacing(1, 1.2f);
        } else if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setTypeface(typefaceProvider.getTypeface(context, typefaceAttrValue, typefaceStyleAttrValue));
        } else if (view instanceof ViewGroup) {
            changeViewGroupFont(((ViewGroup) view), typefaceProvider.getTypeface(context, typefaceAttrValue, typefaceStyleAttrValue));
        }
    }
    
    /**
     * Returns -1 when the attribute is absent. The finally block recycles the array even if
     * reading fails.
     */
    private static int getTypefaceValue(@NonNull Context context, @NonNull AttributeSet attrs) {

        int attributeValue = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AgodaTextView);

        try {
            if (typedArray.hasValue(R.styleable.AgodaTextView_typeface)) {
                attributeValue = typedArray.getInt(R.styleable.AgodaTextView_typeface, -1);
            }
        } finally {
            typedArray.recycle();
        }

        return attributeValue;
    }

    /**
     * When the style reference defines no textStyle (-1), the inline value is used. Otherwise the
     * larger of the two wins. Example: inline 0 and style bold (1) give 1, while inline italic (2)
     * and style bold (1) give 2, not bold-italic 3.
     */
    private static int getTextStyle(@NonNull Context context, @NonNull AttributeSet attrs){
        int textStyle = 0;
        try {
            int textStyleAttrValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0);
            int textStyleFromStyle = getTextStyleDefinedOnExternalStyles(attrs, context.getTheme());

            textStyle = textStyleFromStyle == -1 ? textStyleAttrValue : textStyleAttrValue > textStyleFromStyle ? textStyleAttrValue : textStyleFromStyle;

        } catch (NumberFormatException e) {
            // The textStyle value could not be parsed as an int; fall back to reading it as a string.
            LOGGER.e(e, "Cannot parse textStyle to int");

            // Only the literal "bold" is recognised, and any other string leaves style 0.
            String styleString = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textStyle");
            if("bold".equals(styleString)){
                textStyle = 1;
            }

        }
        return textStyle;
    }

    /**
     * Looks for the XML style= attribute and resolves its textStyle through the theme. Returns -1
     * when there is no such attribute or the style leaves textStyle unset, which getInt's -1
     * default covers.
     */
    private static int getTextStyleDefinedOnExternalStyles(@NonNull AttributeSet attrs, Resources.Theme themeToSearch) {

        int textStyle = -1;

        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("style".equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, -1);
                final TypedArray typedArray = themeToSearch.obtainStyledAttributes(resId, new int[]{android.R.attr.textStyle});
                if (typedArray.length() > 0) {
                    textStyle =  typedArray.getInt(0, -1);
                }

                typedArray.recycle();
            }
        }
        
        return textStyle;
    }

    /**
     * Walks nested groups depth-first and sets only the typeface, not the line spacing that init
     * applies.
     */
    public static void changeViewGroupFont(ViewGroup viewGroup,  Typeface tf) {
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View child = viewGroup.getChildAt(index);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(tf);
            } else if (child instanceof ViewGroup) {
                changeViewGroupFont((ViewGroup) child, tf);
            }
        }
    }

    public static Typeface getTypeface(Context context) {
        return getTypeface(context, 0);
    }

    @NonNull
    public static Typeface getTypeface(Context context, int style) {
        // The application context must be a BaseApplication, or the cast throws
        // ClassCastException.
        AgodaTypefaceProvider provider = ((BaseApplication) context.getApplicationContext()).getAgodaTypefaceProvider();
        return getTypeface(context, style, provider);
    }

    @NonNull
    public static Typeface getTypeface(Context context, Typeface originalTypeface) {
        if (context.getApplicationContext() != null) {
            AgodaTypefaceProvider provider = ((BaseApplication) context.getApplicationContext()).getAgodaTypefaceProvider();
            return getTypeface(context, originalTypeface, provider);
        }
        return originalTypeface;
    }

    @NonNull
    public static Typeface getTypeface(Context context, Typeface originalTypeface, AgodaTypefaceProvider provider) {
        int style;
        if (originalTypeface == Typeface.DEFAULT) {
            style = 0;
        } else if (originalTypeface == Typeface.DEFAULT_BOLD) {
            style = 1;
        } else {
            return originalTypeface;
        }
        return getTypeface(context, style, provider);
    }

    @NonNull
    public static Typeface getTypeface(Context context, int style, AgodaTypefaceProvider provider) {
        return provider.getTypeface(context, style);
    }

    @NonNull
    private static String getFontPathForCSS(boolean shouldApplyMallory) {

        if (shouldApplyMallory) {
            return "file:///android_asset/fonts/Mallory/Mallory-Light.otf";
        }

        return "file:///android_asset/fonts/Roboto/Roboto-Regular.ttf";

    }

    /**
     * Replaces every occurrence of the placeholder, and a null template is returned as null.
     */
    public static String replaceFontOnCSS(String template, boolean shouldApplyMallory) {

        if (template != null) {
            final String fontVariable = "$$FONT$$";
            final String fontPath = getFontPathForCSS(shouldApplyMallory);

            template = template.replace(fontVariable, fontPath);
        }

        return template;
    }

    /**
     * Returns null when either argument is null, unlike replaceFontOnCSS, which passes a null
     * template through.
     */
    public static String replaceContent(String template, String content) {

        if (template != null && content != null) {

            final String contentValue = "$$CONTENT$$";
            return template.replace(contentValue, content);
        }

        return null;
    }

    public static String getWebViewTemplate(Context context) {
        String filePath = "empty_page.html";
        return getWebViewTemplate(context, filePath);
    }

    /**
     * Sizes the buffer from available() and does a single read. The bytes are decoded with the
     * platform default charset. Returns null when the asset cannot be opened or read (logged at
     * info level) or when read reports end of stream.
     */
    public static String getWebViewTemplate(Context context, String filePath) {

        String templateWithFont = null;

        try {

            InputStream is = context.getAssets().open(filePath);
            int size = is.available();
            byte[] buffer = new byte[size];

            if (is.read(buffer) != -1) {
                is.close();
                templateWithFont = new String(buffer);

                // The font choice for the web page comes from BaseApplication, not from the
                // experiment check in AgodaTypefaceProvider.
                boolean shouldApplyMallory = ((BaseApplication) context.getApplicationContext()).shouldApplyMallory();

                templateWithFont = replaceFontOnCSS(templateWithFont, shouldApplyMallory);
            }
        } catch (IOException e) {
            LOGGER.i(e, "while reading " + filePath);
        }

        return templateWithFont;
    }

    /**
     * The result is null whenever the template could not be read, because replaceContent passes on
     * a null template.
     */
    public static String createWebViewContentWithFont(Context context, String file, String body) {

        String template = getWebViewTemplate(context, file);

        return replaceContent(template, body);
    }

    public static String createWebViewContentWithFont(Context context, String body) {

        String template = getWebViewTemplate(context);

        return replaceContent(template, body);
    }

}
