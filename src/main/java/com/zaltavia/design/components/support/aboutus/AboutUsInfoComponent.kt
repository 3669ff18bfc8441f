package com.zaltavia.design.components.support.aboutus

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.elements.ImageElement.Companion.image
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.bindTo
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node.Size.MatchParent
import com.zaltavia.design.nodes.Node.Size.WrapContent
import com.zaltavia.design.yoga.vLayout

/**
 * An information about app
 *
 * ::figure
 *
 * ::family-desc AboutUs::
 *
 * ::api {@com.zaltavia.design.layouts.YogaLayout% YogaLayout}
 * ||- {@com.zaltavia.design.elements.ImageElement% ImageElement} <app_logo>
 * ||- {@com.zaltavia.design.elements.label.LabelElement% LabelElement} <app_legal_info>
 * ||- {@com.zaltavia.design.elements.label.LabelElement% LabelElement} <app_copy_Rights>
 * ||- {@com.zaltavia.design.elements.label.LabelElement% LabelElement} <app_version_info>
 * ::
 *
 * ::family-property com.zaltavia.design.bindings::
 * <infoModel>.[#ValueBindable()]
 * ::
 */
class AboutUsInfoComponent(
    context: Context,
    onVersionClicked:() -> Unit,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : LegacyBaseComponent(context) {

    /**
     * AboutUsInfoComponent data model
     *
     * @property logoResource Logo's resource id
     * @property legalInfo Legal information
     * @property copyRights App copy rights
     * @property appVersion App's version
     */
    data class Model(
        @DrawableRes val logoResource: Int = 0,
        val legalInfo: String = "",
        val copyRights: String = "",
        val appVersion: String = ""
    )

    /**
     * Model which is going to be presented as it is.
     */
    val infoModel: ValueBindable<Model> = ValueBindable(Model())

    /**
     * The whole tree is built once with styleFoundation as receiver, so spacings, fonts and
     * colorSets all come from the foundation passed to the constructor.
     */
    override val root: BaseNode = with(styleFoundation) {
        YogaLayout.asRootLayout(context) {
            width eq MatchParent
            padding.set { all eq spacings.l }

            // The inner layout carries the child alignment and spacing, while the outer one only
            // supplies full width and the large padding around it.
            vLayout {
                width eq MatchParent
                childrenAlignment eq Alignment.START
                childrenDistribution eq Distribution.CENTER
                interSpacing eq spacings.l

                image {
                    width eq MatchParent
                    height eq WrapContent
                    // Model() defaults logoResource to 0, so the image is bound to resource id 0
                    // until a real drawable id is set on infoModel.
                    resourceId by this@AboutUsInfoComponent.infoModel.map { it.logoResource }
                }

                label(fonts.caption1, fonts.caption1) {
                    // Identifiers are public constants so callers can find each label by the same
                    // string used here; changing a value breaks those lookups.
                    identifier = LEGAL_IDENTIFIER
                    width eq WrapContent
                    textGravity eq Gravity.START
                    color.bindTo { colorSets.text.text800 }

                    // Each label maps its own field of infoModel, so replacing the whole Model
                    // value updates all four children together; with the default Model the labels
                    // show empty text.
                    text by this@AboutUsInfoComponent.infoModel.map { it.legalInfo }
                }

                label(fonts.caption1, fonts.caption1) {
                    identifier = COPYRIGHTS_IDENTIFIER
                    width eq WrapContent
                    textGravity eq Gravity.START
                    color.bindTo { colorSets.text.text800 }

                    text by this@AboutUsInfoComponent.infoModel.map { it.copyRights }
                }

                // The version label uses caption2, unlike the two caption1 labels above it.
                label(fonts.caption2, fonts.caption2) {
                    identifier = VERSION_IDENTIFIER
                    width eq WrapContent
                    textGravity eq Gravity.START
                    color.bindTo { colorSets.text.text800 }

                    text by this@AboutUsInfoComponent.infoModel.map { it.appVersion }
                    // Only the version label is tappable; the other children have no tap handler.
                    onTap eq onVersionClicked
                }
            }
        }
    }

    companion object {
        /**
         * DSL function that creates an [AboutUsInfoComponent] and adds it to this layout's children.
         *
         * @param styleFoundation styles to be used.
         * @param onVersionClicked called when the version label is tapped.
         * @param block apply to the created [AboutUsInfoComponent].
         */
        fun BaseLayoutWrapper<out ViewGroup>.aboutUsInfoComponent(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            onVersionClicked: () -> Unit,
            block: AboutUsInfoComponent.() -> Unit
        ) {
            // The block runs before the component is added to children, so any infoModel or style
            // changes made in it are in place when the parent first sees it.
            children += AboutUsInfoComponent(context, onVersionClicked, styleFoundation).apply(block)
        }

        /**
         * Identifier for legal info label element
         */
        const val LEGAL_IDENTIFIER = "LegalInfo"

        /**
         * Identifier for copyrights Label element
         */
        const val COPYRIGHTS_IDENTIFIER = "Copyrights"

        /**
         * Identifier for Version Label element
         */
        const val VERSION_IDENTIFIER = "VersionInfo"
    }
}
