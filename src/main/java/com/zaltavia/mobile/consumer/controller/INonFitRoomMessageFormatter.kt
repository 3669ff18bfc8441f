/*
 * Contract for the texts shown in the non-fit room warning dialog.
 */
package com.zaltavia.mobile.consumer.controller

interface INonFitRoomMessageFormatter {
    fun getMessage(numberOfAdult: Int, numberOfChildren: Int): String;

    fun getPositiveButtonText(): String;

    fun getNegativeButtonText(): String;
}
