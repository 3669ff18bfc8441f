/*
 * Builds a full-screen white card that holds a vertical stack of two child components: an info
 * block above a list of service centers. One ValueBindable Model feeds both children, and each
 * child binds to one field of it through map, so each section follows its own slice of the page
 * model. The call callback given to the constructor is passed unchanged to the list component. The
 * companion adds a PageStructure builder that creates the page and applies a setup block.
 */
package com.zaltavia.design.components.support.customerservice

import android.content.Context
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.card
import com.zaltavia.design.components.support.customerservice.CustomerServiceInfoComponent.Companion.customerServiceInfoComponent
import com.zaltavia.design.components.support.customerservice.CustomerServiceListComponent.Companion.serviceCentersComponent
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.page.PageStructure

/**
 * Page component that displays customer service information followed by the list of service centers.
 */
class CustomerServicePageComponent(
    context: Context,
    private val onCallClicked: (String, String) -> Unit,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<CustomerServicePageComponent.Model>(context) {

    /**
     * Both fields have defaults, so Model() needs no arguments and the page can be built before
     * real data is set.
     */
    data class Model(
        val infoModel: CustomerServiceInfoComponent.Model = CustomerServiceInfoComponent.Model(""),
        val serviceCentersModel: CustomerServiceListComponent.Model = CustomerServiceListComponent.Model()
    )

    override val model = ValueBindable(Model())

    @Suppress("LongMethod")
    override fun create(): BaseNode {
        /**
         * The outer model is captured here because inside the child builder blocks, `model` refers
         * to the child's own model, and the page's bindable could not be reached by that name.
         */
        val bindable = model
        val colorSets = styleFoundation.colorSets
        val spacings = styleFoundation.spacings

        return YogaLayout(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
            card {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                color eq colorSets.background.white
                // A zero radius keeps the full-screen card square at the screen edges.
                cornerRadius eq 0f
                vLayout {
                    identifier = CUSTOMER_SERVICE_PAGE_IDENTIFIER
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchParent
                    interSpacing eq spacings.xl
                    // The labelled this makes these names resolve to the page's constructor values
                    // from inside the nested builder receivers.
                    customerServiceInfoComponent(this@CustomerServicePageComponent.styleFoundation) {
                        width eq Node.Size.MatchParent
                        height eq Node.Size.WrapContent
                        model by bindable.map { it.infoModel }
                    }
                    serviceCentersComponent(this@CustomerServicePageComponent.styleFoundation, this@CustomerServicePageComponent.onCallClicked) {
                        width eq Node.Size.MatchParent
                        height eq Node.Size.WrapContent
                        model by bindable.map { it.serviceCentersModel }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This identifier is set on the vertical stack, not on the outer layout, so a lookup by it
         * finds the stack.
         */
        const val CUSTOMER_SERVICE_PAGE_IDENTIFIER: String = "CustomerServicePageIdentifier"

        /**
         * The page uses the PageStructure's context, and the block runs after construction, so it
         * can change the page's model or layout.
         */
        fun PageStructure.customerServicePageComponent(
            onCallClicked: (String, String) -> Unit,
            block: CustomerServicePageComponent.() -> Unit
        ): CustomerServicePageComponent = CustomerServicePageComponent(context, onCallClicked).apply(block)
    }
}
