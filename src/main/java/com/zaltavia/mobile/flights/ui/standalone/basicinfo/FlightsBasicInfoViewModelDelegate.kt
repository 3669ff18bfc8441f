/*
 * Supplies the screen's state and actions: once live data is ready it posts one view state built
 * from the interactor's entries, and a long press copies the entry's text to the clipboard.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo

import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo
import com.zaltavia.mobile.flights.domain.BasicInfoInteractor
import com.zaltavia.mobile.utility.common.AndroidClipboardProvider
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class FlightsBasicInfoViewModelDelegate(
    private val basicInfoInteractor: BasicInfoInteractor,
    private val androidClipboardProvider: AndroidClipboardProvider
) : ViewStateDelegate<FlightsBasicInfoViewState>(),
    FlightsBasicInfoViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        postViewState(FlightsBasicInfoViewState(basicInfoInteractor.buildBasicInfos()))
    }

    override fun onBasicInfoLongClicked(basicInfo: BasicInfo) {
        // The clipboard gets title and key joined by " : ", so title Gate and key B12 give "Gate :
        // B12", while the fragment's toast names only the title.
        androidClipboardProvider.copy("${basicInfo.title} : ${basicInfo.key}")
    }

}
