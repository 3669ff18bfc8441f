/*
 * Shows a full-screen dialog that saves a WeChat customer service QR code once write-storage
 * permission is held, leaving the decisions to WeChatCustomerServicePresenter. When the view is
 * created it checks the permission and reports the outcome to the presenter. The presenter then
 * either saves the code or asks this view to request the permission, and that result comes back
 * through onRequestPermissionsResult. Tapping the background asks the presenter to close, which
 * calls exit and dismisses the dialog.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.helper.PermissionHelper
import com.zaltavia.mobile.core.ui.dialog.MvpDialogFragment

class WeChatCustomerServiceFragment : MvpDialogFragment<WeChatCustomerServiceView, WeChatCustomerServicePresenter>(), WeChatCustomerServiceView {

    /**
     * Must be assigned before createPresenter runs, or reading this lateinit property throws.
     */
    lateinit var injectedPresenter: WeChatCustomerServicePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wechat_customer_service, container, false)
    }

    override fun onDestroyView() {
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.background)?.setOnClickListener {
            presenter.onCloseClicked()
        }
        // A null context counts as denied, so the presenter asks for the permission instead of
        // saving.
        if (context?.let { PermissionHelper.checkPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) } == true) {
            presenter.onWriteStoragePermissionGranted()
        } else {
            presenter.onWriteStoragePermissionDenied()
        }
    }

    override fun createPresenter(): WeChatCustomerServicePresenter {
        return injectedPresenter
    }

    override fun exit() {
        dismiss()
    }

    override fun requestWriteStoragePermission() {
        PermissionHelper.requestPermission(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE_WRITE_EXTERNAL_STORAGE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant is forwarded; a refusal leaves the dialog open with nothing saved, and the
        // permission is not asked for again here.
        if (PermissionHelper.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions, grantResults)) {
            presenter.onWriteStoragePermissionGranted()
        }
    }

    companion object {

        private val REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 5566

        @JvmStatic
        fun newInstance(): WeChatCustomerServiceFragment {
            return WeChatCustomerServiceFragment()
        }

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // DialogFragment.show commits the given transaction itself, tagging the dialog with
            // its simple class name.
            val fragment = newInstance()
            fragmentManager.beginTransaction().apply {
                fragment.show(this, WeChatCustomerServiceFragment::class.java.simpleName)
            }
        }
    }
}
