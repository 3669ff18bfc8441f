/*
 * Checks BasecampAttractionEntityMapper in two cases. An entity built without basecamp details
 * keeps its name and attraction type and leaves the details null. A null list gives an empty list
 * rather than null.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zaltavia.mobile.consumer.data.entity.BasecampAttraction;
import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;

import org.junit.Test;

import java.util.List;

public class BasecampAttractionEntityMapperTest {

    /**
     * Both tests share this field, but JUnit makes a fresh test instance for each method, so no
     * mapper state carries over between them.
     */
    private final BasecampAttractionEntityMapper mapper = new BasecampAttractionEntityMapper();

    @Test
    public void entityWithoutDetailsKeepsDetailsNull() {
        BasecampAttractionEntity entity = BasecampAttractionEntity.builder()
                .name("Market")
                .distance(1.5)
                .latitude(13.7)
                .longitude(100.5)
                .attractionType(HotelAttractionType.SHOPPING_MALLS)
                .build();

        BasecampAttraction attraction = mapper.transform(entity);

        assertEquals("Market", attraction.getName());
        assertEquals(HotelAttractionType.SHOPPING_MALLS, attraction.getAttractionType());
        assertNull(attraction.getBasecampDetails());
    }

    @Test
    public void nullListGivesEmptyList() {
        // The cast selects the list overload of transform; a bare null would match more than one
        // overload.
        List<BasecampAttraction> attractions = mapper.transform((List<BasecampAttractionEntity>) null);

        assertTrue(attractions.isEmpty());
    }
}
