/*
 * Walks every nested class of R and checks each static id: the top byte must be 0x7f, each type
 * byte must belong to one nested class only, and no id may repeat.
 */
package com.tortetia.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppOneTypeByteEachAndNeverRepeat() throws Exception {
        Map<Integer, Class<?>> types = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // Bits 16 to 23 give the type byte, so 0x7f0a0001 gives 0x0a; the first class seen
                // claims it, and any other class using it fails.
                assertSame(f.getName(), c, types.computeIfAbsent(id >> 16 & 0xff, t -> c));
                assertTrue(f.getName(), ids.add(id));
            }
        }
    }
}
