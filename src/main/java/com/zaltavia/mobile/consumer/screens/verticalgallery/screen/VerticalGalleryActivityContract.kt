/*
 * Gives code access to a host Activity and its Intent.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import android.app.Activity
import android.content.Intent

interface VerticalGalleryActivityContract {
    fun getActivity(): Activity

    fun getActivityIntent(): Intent
}
