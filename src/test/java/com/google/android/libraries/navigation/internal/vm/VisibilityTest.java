/*
 * Builds incident stubs that differ only in whether a() returns a condition object or null. It
 * expects the two predicate classes to give opposite answers on both stubs. Together the asserts
 * show the predicates are exact complements over these two inputs.
 */
package com.google.android.libraries.navigation.internal.vm;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.vo.a$a;
import com.google.android.libraries.navigation.internal.ms.cq$a;
import org.junit.Test;

public class VisibilityTest {
  private static com.google.android.libraries.navigation.internal.vo.a incident(
      com.google.android.libraries.navigation.internal.ah.a condition) {
    // Only a() varies between stubs; d() gives an empty string and the other members give null.
    return new com.google.android.libraries.navigation.internal.vo.a() {
      @Override
      public String d() {
        return "";
      }

      @Override
      public com.google.android.libraries.navigation.internal.jy.aa b() {
        return null;
      }

      @Override
      public com.google.android.libraries.navigation.internal.ah.a a() {
        return condition;
      }

      @Override
      public cq$a c() {
        return null;
      }
    };
  }

  @Test
  public void predicatesAreComplements() {
    com.google.android.libraries.navigation.internal.vo.a shown =
        incident(new com.google.android.libraries.navigation.internal.ah.a());
    com.google.android.libraries.navigation.internal.vo.a hidden = incident(null);
    // b is expected to accept the stub with a condition and reject the one without, and a the
    // reverse.
    assertEquals(true, new b().a(shown));
    assertEquals(false, new a().a(shown));
    assertEquals(false, new b().a(hidden));
    assertEquals(true, new a().a(hidden));
  }
}
