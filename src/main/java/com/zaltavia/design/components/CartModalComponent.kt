/*
 * Wraps a fixed-height bottom-sheet modal around a cart content component and keeps both in step
 * with one model. create builds the ModalComponent from the current model, hands it the content
 * component and stores it, and storing it also hooks the sheet's dismiss event to modalCallback.
 * updateModel then pushes a rebuilt modal model to the sheet and the modalContent part to the
 * content component. show and hide do nothing until create has run.
 */
package com.zaltavia.design.components

import android.content.Context
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.popovers.ModalDelegate
import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.nodes.BaseNode

class CartModalComponent(context: Context, private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation) : BaseComponent<CartModalComponent.Model>(context) {

    /**
     * Notified on each dismiss the sheet reports, whatever its dismiss type.
     */
    interface Callback {
        fun onDismiss()
    }

    data class Model(
        val icon: Int = 0,
        val title: String = "",
        val subtitle: AttributedText = AttributedText(""),
        val modalContent: CartModalContentComponent.Model = CartModalContentComponent.Model()
    )

    companion object {
        const val CART_MODAL_SHEET_IDENTIFIER = "CART_MODAL_SHEET_IDENTIFIER"
    }

    override val model: ValueBindable<Model> = ValueBindable(Model())

    /**
     * Read only when a dismiss happens, so it may be set or replaced after create.
     */
    var modalCallback: Callback? = null
    /**
     * Assigning a non-null sheet registers a new dismiss listener on it, and each create call
     * assigns it once.
     */
    private var modalComponent: ModalComponent? = null
        set(value) {
            field = value
            value?.addModalCallback(object : ModalDelegate.Callback {
                override fun onStateChanged(state: ModalDelegate.State) {}
                override fun onSlide(slideOffset: Float) {}
                override fun onDismiss(dismissType: ModalDelegate.DismissType) {
                    modalCallback?.onDismiss()
                }
            })
        }
    /**
     * Built on first use and then kept, so create and updateModel always drive the same instance.
     */
    private val contentComponent: CartModalContentComponent by lazy {
        CartModalContentComponent(context, styleFoundation)
    }

    var cartModalContentCallback: CartModalContentComponent.Callback? = null

    /**
     * Before create the sheet is null, so only the content is updated here; create later builds
     * the sheet from the stored model.
     */
    override fun updateModel(model: Model) {
        super.updateModel(model)
        modalComponent?.updateModel(getModalModel(styleFoundation.colorSets, model))
        contentComponent.updateModel(model.modalContent)
    }

    override fun create(): BaseNode {
        val colorSets: ColorSets = styleFoundation.colorSets
        val modalContent = contentComponent

        val modalModel = getModalModel(colorSets, model.get())

        // The content callback is copied only at this point, so it must be set before create to
        // take effect.
        modalContent.callback = cartModalContentCallback
        modalContent.updateModel(model.get().modalContent)
        val modalComponent = ModalComponent(context, ModalComponent.ModalModel(ModalComponent.ModalType.FIXED_HEIGHT)).apply {
            identifier = CART_MODAL_SHEET_IDENTIFIER
            // The getter returns the model built during this call, and later changes arrive
            // through updateModel.
            model.get = { modalModel }
            bottomSheetContent(modalContent, false, false)
        }

        this.modalComponent = modalComponent

        return modalComponent
    }

    fun show() = modalComponent?.show()
    /**
     * Closes the sheet through cancel; like show, it returns null and does nothing before create.
     */
    fun hide() = modalComponent?.cancel()

    private fun getModalModel(colors: ColorSets, model: Model): ModalComponent.ModalModel {
        val type = ModalComponent.ModalType.FIXED_HEIGHT

        // The leading '|' is replaced by the icon image
        val titleText = AttributedText.buildAttributedText {
            // For a title of Cart this gives "| Cart", with Cart drawn in the positive solid
            // background colour.
            text = "| ${model.title}"
            coloredHighlight {
                text = model.title
                color = colors.positive.solid.background
            }
            image {
                symbol = '|'
                imageResId = model.icon
            }
        }

        val subTitle = model.subtitle

        val rightButtonVisibility = true
        val leftButtonImageRes = 17
        return ModalComponent.ModalModel(
            type,
            titleText,
            subTitle,
            rightButtonVisibility,
            leftButtonImageRes
        )
    }
}
