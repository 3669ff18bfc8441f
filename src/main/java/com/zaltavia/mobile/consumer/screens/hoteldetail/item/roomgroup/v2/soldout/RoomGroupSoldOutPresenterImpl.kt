/*
 * Fills a sold-out room row from several interactors, keyed by the room id. Binding shows the
 * image and styled name, then the optional benefit icons and overview features. After that it
 * shows either a description or the price through the price binder, and it attaches the sold-out
 * icon animation last. The interactors and mappers that can be null make their sections optional:
 * a null one means that section is skipped or comes out empty. An experiment decides whether a
 * click passes the room id on, and setName is open so that subclasses can change how the name is
 * built.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupViewBinder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.mapper.Mapper

open class RoomGroupSoldOutPresenterImpl(
    private val propertyRoomImageInteractor: PropertyRoomImageInteractor,
    private val roomGroupNameInteractor: PropertyRoomGroupNameInteractor,
    private val stylableText: StylableText,
    private val soldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener,
    private val soldOutPriceViewBinder: RoomGroupViewBinder<Int, RoomGroupSoldOutPriceView>,
    private val roomGroupSoldOutStateInteractor: RoomGroupSoldOutStateInteractor,
    private val soldOutRoomOverviewFeaturesInteractor: PropertyRoomOverviewFeaturesInteractor?,
    private val roomGroupOverviewFeatureMapper: Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>?,
    private val roomGroupOverviewBenefitsInteractor: RoomGroupSoldOutOverviewBenefitsInteractor?,
    private val benefitIconsMapper: BenefitIconsMapper?,
    private val experimentsInteractor: IExperimentsInteractor,
    private val cmaFeatureProvider: CmaFeatureProvider
) : RoomGroupSoldOutPresenter {

    override fun onBindToIdentifier(id: Int, view: RoomGroupSoldOutView) {
        view.showImage(propertyRoomImageInteractor.getSoldOutRoomImage(id).url)

        setName(id, view)

        // Benefits are shown only when the list is non-empty. Icons the mapper cannot resolve are
        // dropped. If benefitIconsMapper itself is null, showBenefitList still gets called, but
        // with an empty list.
        roomGroupOverviewBenefitsInteractor?.getSoldOutMasterBenefits(id)
            ?.takeIf { it.isNotEmpty() }
            ?.let { bnefitsList ->
                view.showBenefitList(
                    bnefitsList.mapNotNull { benefitIconsMapper?.get(it) }
                )
            }

        // When the feature mapper is null, each item becomes null and matches no branch. Feature
        // types not listed here are also ignored, because the when is a statement and does not
        // need to be exhaustive.
        soldOutRoomOverviewFeaturesInteractor
            ?.getSoldOutRoomOverviewFeatures(id)
            ?.map { roomGroupOverviewFeatureMapper?.map(it) }
            ?.forEach {
                when (it) {
                    is RoomOverviewFeatureViewModel.Size -> view.showRoomSize(it.text)
                    is RoomOverviewFeatureViewModel.BedType -> view.showBedSize(it.text)
                    is RoomOverviewFeatureViewModel.NonSmoking -> view.showNonSmokingText()
                    is RoomOverviewFeatureViewModel.MaxOccupancy -> view.showMaxOccupancyText(it.text)
                }
            }

        // The description and the sold-out price are mutually exclusive; the price binder runs
        // only when the sold-out text is not changed.
        if (cmaFeatureProvider.shouldChangeSoldOutText()) {
            view.showDescription()
        } else {
            soldOutPriceViewBinder.onBind(id, view)
        }

        // The animation is attached on every bind, whichever branch ran above.
        view.attachSoldOutIconAnimation(id)
    }

    /**
     * This only delegates; the state interactor decides per id whether the icon may animate.
     */
    override fun canAnimateSoldOutIcon(id: Int): Boolean {
        return roomGroupSoldOutStateInteractor.canAnimate(id)
    }

    override fun clickSoldOutRoom(id: Int) {
        // Only variant B forwards the room id. Every other variant calls the listener overload
        // that takes no argument.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_CLICKABLE_SOLD_OUT_ROOM)) {
            soldOutItemClickListener.onSoldOutItemClick(id)
        } else {
            soldOutItemClickListener.onSoldOutItemClick()
        }
    }

    /**
     * Builds the local name plus an optional English name in parentheses, with a space only when
     * the English part exists. For example, local "Deluxe" and English "Deluxe Room" give "Deluxe
     * (Deluxe Room)". A null or empty English name leaves just "Deluxe".
     */
    open fun setName(id: Int, view: RoomGroupSoldOutView) {
        val soldOutRoomGroupNameEnglish = roomGroupNameInteractor.getSoldOutRoomGroupEnglishName(id)
            .takeIf { !it.isNullOrEmpty() }
            ?.let { "($it)" }
            .orEmpty()
        val soldOutRoomGroupName = stylableText.newBuilder().append(roomGroupNameInteractor.getSoldOutRoomGroupName(id).orEmpty()) {
            // Both parts use the same color. The local name is medium size and the English name is
            // the smaller vsmall size.
            color = R.color.room_group_head_room_name
            sizeRes = R.dimen.font_size_medium
        }
            .apply { if (soldOutRoomGroupNameEnglish.isNotEmpty()) appendSpace() }
            .append(soldOutRoomGroupNameEnglish) {
                color = R.color.room_group_head_room_name
                sizeRes = R.dimen.font_size_vsmall
            }
            .build()
        // When both names are null or empty the built text is empty, and showRoomFullName is not
        // called.
        if (soldOutRoomGroupName.isNotEmpty()) {
            view.showRoomFullName(soldOutRoomGroupName)
        }
    }
}
