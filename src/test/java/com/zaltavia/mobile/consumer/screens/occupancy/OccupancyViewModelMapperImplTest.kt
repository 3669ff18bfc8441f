package com.zaltavia.mobile.consumer.screens.occupancy

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * With the infants variant on, children whose age is still the unset marker -2 stay children
 * and their ages are reset to 0.
 */
class OccupancyViewModelMapperImplTest {

    private val experiments = Proxy.newProxyInstance(
        IExperimentsInteractor::class.java.classLoader,
        arrayOf(IExperimentsInteractor::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) true else null } as IExperimentsInteractor

    private val mapper = OccupancyViewModelMapperImpl(experiments)

    @Test
    fun unsetAgesStayChildrenAndAreReset() {
        val model = mapper.map(Occupancy.create(2, 2, 1, listOf(-2, -2)))

        assertEquals(2, model.children.amount)
        assertEquals(0, model.infants.amount)
        assertEquals(listOf(0, 0), model.childrenAge)
    }
}
