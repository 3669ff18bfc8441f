package com.zaltavia.mobile.picasso.component.core.v1.button

object FloatingButton {

    /**
     * Only two variants exist, so a when over them needs no else branch.
     */
    enum class Variant {

        PRIMARY,

        SECONDARY
    }
}
