/*
 * Assigns a BackgroundImageController into a TransparentTitleDataActivity's field; the caller
 * passes both objects, and each call overwrites the field.
 */
package com.zaltavia.mobile.consumer.common.data;

import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;

public final class TransparentTitleDataActivity_MembersInjector {
    public static void injectBackgroundImageController(TransparentTitleDataActivity instance, BackgroundImageController backgroundImageController) {
        instance.backgroundImageController = backgroundImageController;
    }
}
