/*
 * Maps fixed table row positions to injected row delegates. The private Rows enum sets both the
 * order and the count of the rows. The optional column-footer delegate is passed through
 * unchanged.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare

class PropertyComparisionDelegatesProvider(
    private val headerRowDelegate: HeaderRowDelegate,
    private val reviewsRowDelegate: ReviewsRowDelegate,
    private val benefitsRowDelegate: BenefitsRowDelegate,
    private val footerRowDelegate: FooterRowDelegate,
    private val columnFooterDelegate: IColumnFooterDelegate?
) : IPropertyComparisionDelegatesProvider {

    override fun getRowCount(): Int {
        // Keeps the count in step with the positions getRowDelegateVariantA accepts, which is 4
        // here.
        return Rows.values().size
    }

    override fun getRowDelegate(rowPosition: Int): TableRowDelegate {
        return getRowDelegateVariantA(rowPosition)
    }

    private fun getRowDelegateVariantA(rowPosition: Int): TableRowDelegate {
        // The position indexes Rows in declaration order, so 2 gives BENEFITS. A position outside
        // 0..3 throws ArrayIndexOutOfBoundsException before the when is reached.
        return when (val rows = Rows.values()[rowPosition]) {
            Rows.HEADER -> headerRowDelegate
            Rows.REVIEW_SCORE -> reviewsRowDelegate
            Rows.BENEFITS -> benefitsRowDelegate
            Rows.FOOTER -> footerRowDelegate
            else -> throw IllegalArgumentException("No TableRowDelegate provided for $rows")
        }
    }

    override fun getColumnFooterDelegate(): IColumnFooterDelegate? {
        return columnFooterDelegate
    }

    private enum class Rows {
        HEADER,
        REVIEW_SCORE,
        BENEFITS,
        FOOTER
    }
}
