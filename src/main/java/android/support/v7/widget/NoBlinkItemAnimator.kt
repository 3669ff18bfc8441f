package android.support.v7.widget

/**
 * The default item animator without the cross-fade of changed items, so an item that is rebound
 * with new content does not blink.
 */
class NoBlinkItemAnimator : DefaultItemAnimator() {

    init {
        supportsChangeAnimations = false
    }
}
