/*
 * Embeds a web page in a stack layout, with a full-size loader overlay added after it. The model
 * is the page URL, and the listeners, window setting and back trigger are passed through to the
 * inner WebElement during create(). Page start and finish events flip the private loading flag and
 * refresh the overlay so its visibility follows each load. create() must run before loader() or
 * updateBindings(), since both touch the lateinit overlay.
 */
package com.zaltavia.design.components.designsystem.web

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.EventTrigger
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by

class WebComponent(context: Context) : BaseComponent<String>(context) {

    override val model = ValueBindable(defaultValue = "about:blank")
    val onPageErrorListener = ValueBindable<(WebError) -> Unit>(defaultValue = {})
    val onPageStartedListener = ValueBindable<(String) -> Unit>(defaultValue = {})
    val onPageFinishedListener = ValueBindable<(String) -> Unit>(defaultValue = {})
    val canGoBackListener = ValueBindable<(Boolean) -> Unit>(defaultValue = {})
    val multipleWindowsEnabled = ValueBindable(defaultValue = false)
    // Bound only to the overlay's visibility; only the page start and finish handlers change it.
    private val loading = ValueBindable(defaultValue = false)
    val goBackTrigger = EventTrigger<Unit>()

    // Set inside create(); reading it earlier throws UninitializedPropertyAccessException.
    internal lateinit var webElement: WebElement
    lateinit var loader: StackLayout

    override fun create() = StackLayout(context).apply {
        children.add(WebElement(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
            url by this@WebComponent.model
            multipleWindowsEnabled by this@WebComponent.multipleWindowsEnabled
            onPageErrorListener by this@WebComponent.onPageErrorListener
            // Page start/finish also toggle the loader overlay
            onPageStartedListener eq { url: String ->
                this@WebComponent.onPageStartedListener.get()(url)
                this@WebComponent.loading eq true
                // Refreshing only the overlay is enough because it is the one place the loading
                // flag is bound.
                this@WebComponent.loader.updateBindings()
            }
            onPageFinishedListener eq { url: String ->
                this@WebComponent.onPageFinishedListener.get()(url)
                this@WebComponent.loading eq false
                this@WebComponent.loader.updateBindings()
            }
            canGoBackListener by this@WebComponent.canGoBackListener
            // Hands the element's back event to the trigger, so firing goBackTrigger acts on this
            // web element.
            this@WebComponent.goBackTrigger.trigger = goBackEvent
            this@WebComponent.webElement = this
        })
        children.add(StackLayout(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
            visibility by this@WebComponent.loading
            this@WebComponent.loader = this
        })
    }

    // Configures the overlay's contents; it works only after create() has assigned loader.
    fun loader(block: BaseLayoutWrapper<out ViewGroup>.() -> Unit) {
        loader.block()
    }

    override fun updateBindings() {
        super.updateBindings()
        // Keeps the overlay's visibility in step with the current loading flag.
        loader.updateBindings()
    }

    companion object {
        /**
         * Builds a component, applies block to it, then adds it as a child of this layout.
         */
        fun BaseLayoutWrapper<out ViewGroup>.web(block: WebComponent.() -> Unit) {
            children.add(WebComponent(context).apply(block))
        }
    }
}
