package com.zaltavia.mobile.consumer.components.dialog

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.repository.IPriceBreakdownRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The price breakdown popup: a breakdown that comes back without rows, or fails, closes the popup and hands the
 * failure to the screen that opened it (the full-screen map shows it as an error), with the handler's user message.
 */
@RunWith(RobolectricTestRunner::class)
class SectionItemMaterialDialogTest {

    private val repository = object : IPriceBreakdownRepository {
        override fun getRoomBreakdown(callback: IPriceBreakdownRepository.HotelRoomBreakdownCallback, searchInfo: SearchInfo) {}
        override fun stopRoomBreakdownRetry() {}
    }
    private val handler = object : IExceptionHandler {
        override fun getUserMessage(e: Throwable) = "user message: ${e.message}"
        override fun getUserMessage(e: Throwable, defaultMessage: String) = defaultMessage
        override fun getUserMessage(serverEntityErrorMessage: String) = serverEntityErrorMessage
    }

    private fun open(failures: MutableList<String?>): Pair<SectionItemMaterialDialog, SectionItemPopUpPresenter> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val presenter = SectionItemPopUpPresenter(repository, handler, null, null)
        val dialog = SectionItemMaterialDialog(presenter, null)
        // A preloaded list without rows starts no fetch and leaves the loading row shown.
        dialog.show(activity, Bundle().apply { putParcelableArrayList("sectionItemList", arrayListOf()) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        return dialog to presenter
    }

    @Test
    fun failedOrEmptyBreakdownClosesThePopupAndReportsIt() {
        val failures = mutableListOf<String?>()
        val (_, presenter) = open(failures)
        presenter.onError(RuntimeException("timeout"))
        assertEquals(listOf<String?>("user message: timeout"), failures)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val (dialog, _) = open(failures)
        dialog.displayPriceStructure(emptyList())
        assertEquals(listOf("user message: timeout", null), failures)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
