package com.zaltavia.mobile.consumer.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import javax.annotation.Nullable;

/**
 * Helper to work with clipboard. Used for copy single values to the clipboard
 * For example, we have a screen with confirmation number. User sees "398392" but if he wants to copy it
 * to a search field and paste it, he'll have to select text, which somehow hard
 */
public class ClipboardHelper {

    private final ClipboardManager clipboardManager;

    public ClipboardHelper(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /**
     * Empty label; the clip carries only the text.
     */
    public void copy(CharSequence text){
        ClipData clipData = ClipData.newPlainText("", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    @Nullable
    public String getPrimaryClipText(Context context) {
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            // Only the first item is read; coerceToText turns URIs or intents into text.
            return item.coerceToText(context).toString();
        }
        return null;
    }

    public void clearPrimaryClip() {
        // Clearing is done by copying an empty string, so a later read returns "" rather than
        // null.
        copy("");
    }

    public interface CopyToClipboard {
        /**
         * @param data text to store in clipboard
         * @return true is text was copied to clipboard, false otherwise
         */
        boolean copyToClipboard(String data);
    }
}
