/*
 * Checks that VeType is a value type, with equal ids equal, hashing alike and printing as "veType:
 * <id>". Also checks that the public constants in the afu holder classes a through o are all
 * distinct.
 */
package com.google.android.libraries.navigation.internal.aft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class VeTypeTest {
  @Test
  public void comparesHashesAndPrintsByValue() {
    assertEquals(new VeType(42), new VeType(42));
    assertEquals(new VeType(42).hashCode(), new VeType(42).hashCode());
    assertNotEquals(new VeType(42), new VeType(43));
    assertEquals("veType: 42", new VeType(42).toString());
  }

  @Test
  public void afuConstantsAreDistinct() throws Exception {
    Set<VeType> seen = new HashSet<>();
    int count = 0;
    for (char name = 'a'; name <= 'o'; name++) {
      Class<?> holder = Class.forName("com.google.android.libraries.navigation.internal.afu." + name);
      for (Field field : holder.getFields()) {
        // HashSet.add returns false on a duplicate, so a repeated value fails with that field's
        // name; get(null) succeeds only for static fields.
        assertTrue(field.getName(), seen.add((VeType) field.get(null)));
        count++;
      }
    }
    assertEquals(count, seen.size());
    // Keeps the loop from passing with nothing checked if the holders expose no fields.
    assertTrue(count > 100);
  }
}
