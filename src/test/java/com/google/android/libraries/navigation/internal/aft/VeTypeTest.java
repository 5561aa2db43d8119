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
    assertEquals(new a(42), new a(42));
    assertEquals(new a(42).hashCode(), new a(42).hashCode());
    assertNotEquals(new a(42), new a(43));
    assertEquals("veType: 42", new a(42).toString());
  }

  @Test
  public void afuConstantsAreDistinct() throws Exception {
    Set<a> seen = new HashSet<>();
    int count = 0;
    for (char name = 'a'; name <= 'o'; name++) {
      Class<?> holder = Class.forName("com.google.android.libraries.navigation.internal.afu." + name);
      for (Field field : holder.getFields()) {
        assertTrue(field.getName(), seen.add((a) field.get(null)));
        count++;
      }
    }
    assertEquals(count, seen.size());
    assertTrue(count > 100);
  }
}
