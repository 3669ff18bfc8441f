/*
 * Fixed sample content for the day-use explanation banner, in an English set and a right-to-left
 * set. Each banner builder nests a bottom-sheet model, which in turn takes the matching three-item
 * explanation list. The two sets use the same icons in the same order, so only the text differs
 * between them.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.domain

import com.zaltavia.designicons.R

/**
 * Three entries whose order sets display order and which item isLastElement reports as last.
 */
private val mockExplanations = listOf(
    DayUseExplanationModal(
        iconRes = R.drawable.ic_line_facility_door,
        title = "Customized check-in and check-out times",
        subtitle = "Pick the time window that suits your needs"
    ),
    DayUseExplanationModal(
        iconRes = R.drawable.ic_line_symbol_deal_percent,
        title = "Better value for money",
        subtitle = "Only pay for the hours you need the room"
    ),
    DayUseExplanationModal(
        iconRes = R.drawable.ic_line_symbol_traveler,
        title = "Safe and efficient",
        subtitle = "Secure payment, guaranteed bookings, and local ID accepted"
    )
)

/**
 * Mirrors mockExplanations item for item with the same icon resources, so switching direction
 * changes only the text.
 */
private val mockExplanationsRTL = listOf(
    DayUseExplanationModal(
        iconRes = R.drawable.ic_line_facility_door,
        title = "أوقات تسجيل الوصول والمغادرة المخصصة",
        subtitle = "اختر النافذة الزمنية التي تناسب احتياجاتك"
    ),
    DayUseExplanationModal(
        iconRes = R.drawable.ic_line_symbol_deal_percent,
        title = "أفضل قيمة مقابل المال",
        subtitle = "ادفع فقط مقابل الساعات التي تحتاجها للغرفة"
    ),
    DayUseExplanationModal(
        iconRes = R.drawable.ic_line_symbol_traveler,
        title = "آمن وفعال",
        subtitle = "الدفع الآمن والحجوزات المضمونة والهوية المحلية مقبولة"
    )
)


/**
 * Each call builds a new banner and bottom-sheet model, but the explanation list inside is the
 * shared top-level instance.
 */
fun getMockExplanationBannerModal() = DayUseExplanationBannerModal(
    title = "Hourly stays (Day use)",
    description = "Book rooms for shorter, cheaper stays that are not overnight.",
    learnMore = "Learn more",
    dayUseExplanationBottomSheetModel = getMockDayUseExplanationBottomSheetModel()
)

/**
 * Pairs the right-to-left banner text with the right-to-left bottom sheet, so the two directions
 * never mix.
 */
fun getMockExplanationBannerModalRTL() = DayUseExplanationBannerModal(
    title = "الإقامات بالساعة (الاستخدام اليومي)",
    description = "احجز غرفًا للإقامات الأقصر والأرخص التي لا تتم بين عشية وضحاها.",
    learnMore = "يتعلم أكثر",
    dayUseExplanationBottomSheetModel = getMockDayUseExplanationBottomSheetModelRTL()
)

/**
 * The title text states the 4 to 12 hour range, but nothing here enforces it.
 */
fun getMockDayUseExplanationBottomSheetModel() = DayUseExplanationBottomSheetModel(
    title = "Day use stays (4-12 hours)",
    dayUseExplanationModal = getMockExplanations()
)

fun getMockDayUseExplanationBottomSheetModelRTL() = DayUseExplanationBottomSheetModel(
    title = "يبقى الاستخدام اليومي (4-12 ساعة)",
    dayUseExplanationModal = getMockExplanationsRTL()
)

/**
 * Returns the same list object every time, so all English bottom-sheet models share one read-only
 * list.
 */
fun getMockExplanations() = mockExplanations
fun getMockExplanationsRTL() = mockExplanationsRTL
