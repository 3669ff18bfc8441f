/*
 * Mutable holder of the values a dialog is built from: texts, button callbacks, an image resource
 * id, a color theme, a stacking flag and an optional extra view. The no-argument constructor
 * starts with no theme and a positive callback that does nothing. The full constructor routes
 * every value through the setters and keeps nulls as given, including a null theme or stacking
 * flag.
 */
package com.zaltavia.mobile.core.components.dialog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zaltavia.mobile.core.R;

public class AgodaDialogParams {
    /**
     * Attached only when positiveText is non-null, since the button itself is added only then.
     */
    private MaterialDialog.SingleButtonCallback positiveCallBack;
    /**
     * Drawable resource id; null hides the dialog image.
     */
    private Integer drawable;
    private CharSequence contentText;
    private CharSequence titleText;
    /**
     * A button whose text is null is not added to the dialog.
     */
    private CharSequence positiveText;
    private CharSequence negativeText;
    private CharSequence neutralText;
    private MaterialDialog.SingleButtonCallback negativeCallBack;
    private MaterialDialog.SingleButtonCallback neutralCallBack;
    /**
     * Boxed, so it can be null; only Boolean.TRUE forces stacked buttons when the dialog is built.
     */
    private Boolean isForceStacking = false;
    /**
     * Null and NO_THEME both leave the dialog's layout colors unchanged.
     */
    private ColorTheme colorTheme;
    private View customContentView;

    /**
     * The positive callback defaults to a no-op lambda, and the other callbacks and all texts
     * start null.
     */
    public AgodaDialogParams() {
        colorTheme = ColorTheme.NO_THEME;
        positiveCallBack = (dialog, action) -> {

        };
    }

    /**
     * Unlike the no-argument constructor, a null colorTheme or positiveCallBack stays null here,
     * and forceStacking replaces the false default even when it is null.
     */
    public AgodaDialogParams(ColorTheme colorTheme, MaterialDialog.SingleButtonCallback positiveCallBack,
                             Integer drawable, CharSequence titleText, CharSequence contentText,
                             CharSequence positiveText, CharSequence negativeText, CharSequence neutralText,
                             MaterialDialog.SingleButtonCallback negativeCallBack, MaterialDialog.SingleButtonCallback neutralCallBack,
                             Boolean forceStacking, View customContentView) {
        setColorTheme(colorTheme);
        setPositiveCallBack(positiveCallBack);
        setDrawable(drawable);
        setTitleText(titleText);
        setContentText(contentText);
        setPositiveText(positiveText);
        setNegativeText(negativeText);
        setNeutralText(neutralText);
        setNegativeCallBack(negativeCallBack);
        setNeutralCallBack(neutralCallBack);
        setForceStacking(forceStacking);
        setCustomContentView(customContentView);
    }


    public ColorTheme getColorTheme() {
        return colorTheme;
    }

    public void setColorTheme(ColorTheme color) {
        this.colorTheme = color;
    }

    public MaterialDialog.SingleButtonCallback getPositiveCallBack() {
        return positiveCallBack;
    }

    public void setPositiveCallBack(MaterialDialog.SingleButtonCallback positiveCallBack) {
        this.positiveCallBack = positiveCallBack;
    }

    public Integer getDrawable() {
        return drawable;
    }

    public void setDrawable(Integer drawable) {
        this.drawable = drawable;
    }

    public CharSequence getContentText() {
        return contentText;
    }

    public void setContentText(CharSequence contentText) {
        this.contentText = contentText;
    }

    public CharSequence getTitleText() {
        return titleText;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public CharSequence getPositiveText() {
        return positiveText;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public CharSequence getNegativeText() {
        return negativeText;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    public CharSequence getNeutralText() {
        return neutralText;
    }

    public void setNeutralText(CharSequence neutralText) {
        this.neutralText = neutralText;
    }

    public MaterialDialog.SingleButtonCallback getNegativeCallBack() {
        return negativeCallBack;
    }

    public void setNegativeCallBack(MaterialDialog.SingleButtonCallback negativeCallBack) {
        this.negativeCallBack = negativeCallBack;
    }

    public MaterialDialog.SingleButtonCallback getNeutralCallBack() {
        return neutralCallBack;
    }

    public void setNeutralCallBack(MaterialDialog.SingleButtonCallback neutralCallBack) {
        this.neutralCallBack = neutralCallBack;
    }

    public Boolean getForceStacking() {
        return isForceStacking;
    }

    public void setForceStacking(Boolean forceStacking) {
        this.isForceStacking = forceStacking;
    }

    public View getCustomContentView() {
        return customContentView;
    }

    public void setCustomContentView(View customContentView) {
        this.customContentView = customContentView;
    }

    /**
     * Maps each theme to a color resource id, read through getValue. NO_THEME holds 0, which is
     * not a color resource, so callers must test for it before resolving the color.
     */
    public enum ColorTheme {
        GREEN(R.color.agoda_dialog_color_green),
        ORANGE(R.color.agoda_dialog_color_orange),
        RED(R.color.agoda_dialog_color_red),
        BLUE(R.color.agoda_dialog_color_blue),
        NO_THEME(0);
        private final int colorResource;

        ColorTheme(int color) {
            colorResource = color;
        }

        public int getValue() {
            return colorResource;
        }
    }
}
