/*
 * Checks the layout of R's resource ids, and checks that the AdsAttrs index constants point back
 * at their attr ids.
 */
package com.RenlaRel.IncreaseUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctWithOneTypeBytePerClass() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because styleable holds int arrays and small index constants, which would
            // fail getInt or the high-byte check.
            if (type == R.styleable.class) continue;
            Set<Integer> typeBytes = new HashSet<>();
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // seen is shared across all classes, so an id repeated under two types also fails.
                assertTrue(f.getName(), seen.add(id));
                // Takes bits 16 to 23, so 0x7f020005 gives 0x02.
                typeBytes.add((id >> 16) & 0xff);
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
    }

    @Test
    public void adsAttrsIndexesPickTheirAttrs() {
        // Each index must select its own attr in the array.
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
