package com.zaltavia.mobile.core.screens.aboutus.troubleshooting

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The troubleshooting screen as a fragment of the home shell: the device, build and referral
 * values in two lists, each value copyable with a long press, and all of them sent as an HTML
 * mail from the header's menu button, as the data stream activity does. The values come from
 * [DataStreamViewModel], which updates the server row when the health check answers.
 */
class DataStreamFragment : BaseFragment(),
    CustomViewPageHeader.IPageHeader,
    CustomViewPageHeader.IPageHeaderMenu,
    ClipboardHelper.CopyToClipboard {

    @Inject
    internal lateinit var clipboardHelper: ClipboardHelper

    @Inject
    internal lateinit var viewModel: DataStreamViewModel

    @Inject
    internal lateinit var centralRouter: CentralRouter

    // Set by the fragment's injector; no rule of this screen reads a toggle.
    @Inject
    internal lateinit var toggler: Toggler

    private var basicInformationAdapter: DataStreamAdapter? = null
    private var referralAdapter: DataStreamAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.datastream_layout, container, false)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        rootView.findViewById<View>(R.id.swipeContainer)?.let { EdgeToEdgeHelper.applyInsetsOnView(it) }

        rootView.findViewById<CustomViewPageHeader>(R.id.custom_view_page_header)?.apply {
            setRightMenuIconImage(com.zaltavia.consumer.resources.drawables.R.drawable.ic_send)
            setRightMenuIconVisibility(View.VISIBLE)
            setListener(this@DataStreamFragment)
            setPageHeaderMenuListener(this@DataStreamFragment)
        }

        val state = viewModel.uiState.value
        val basicAdapter = DataStreamAdapter(state.basicInformation, this)
        val referralListAdapter = DataStreamAdapter(state.referralInformation, this)
        basicInformationAdapter = basicAdapter
        referralAdapter = referralListAdapter
        rootView.findViewById<RecyclerView>(R.id.basicInformationRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = basicAdapter
        }
        rootView.findViewById<RecyclerView>(R.id.referralRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = referralListAdapter
        }

        // The lists follow the state while the view lives; the server row fills in once the
        // health check answers.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                basicInformationAdapter?.updateData(uiState.basicInformation)
                referralAdapter?.updateData(uiState.referralInformation)
            }
        }
    }

    override fun onDestroyView() {
        basicInformationAdapter = null
        referralAdapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view model belongs to this fragment's injection; its updates stop with it.
        viewModel.destroy()
        super.onDestroy()
    }

    override fun onBackButtonClicked() {
        activity?.also { centralRouter.route(it, NavigationRequest.NavigateBack) }
    }

    override fun onMenuButtonClicked() {
        val dataStream = viewModel.createShareText()
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/html"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("debug-report@company.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Debugging data for device-id #" + viewModel.deviceId() + " [#Android]")
            putExtra(Intent.EXTRA_HTML_TEXT, dataStream)
            // A plain-text copy for mail apps that ignore the HTML extra.
            putExtra(Intent.EXTRA_TEXT, Html.fromHtml(dataStream, Html.FROM_HTML_MODE_LEGACY))
        }
        startActivity(Intent.createChooser(emailIntent, "Send mail"))
    }

    override fun copyToClipboard(data: String?): Boolean {
        // Null or empty text is not copied and shows no message.
        if (data.isNullOrEmpty()) {
            return false
        }
        clipboardHelper.copy(data)
        alertManagerFacade.showInfo(com.zaltavia.consumer.strings.R.string.copied_to_clipboard)
        return true
    }
}
