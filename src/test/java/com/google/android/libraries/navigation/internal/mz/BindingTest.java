/*
 * Covers three helpers: a context that contributes a binder bound to itself, an array search that
 * matches equal values or instances of class entries, and a scroller that snaps to the start.
 */
package com.google.android.libraries.navigation.internal.mz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearSmoothScroller;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  @Test
  public void contextAddsItsBinderBeforeTheInheritedOnes() {
    a context = new a(RuntimeEnvironment.getApplication(), null);
    List<Object> binders = new ArrayList<>();
    // q appends this context's binder to the given list; starting from an empty list, the list
    // ends up holding just that binder, pointing back at the context.
    context.q(binders);
    assertEquals(1, binders.size());
    assertTrue(binders.get(0) instanceof i);
    assertSame(context, ((i) binders.get(0)).context);
  }

  @Test
  public void indexOfMatchesValuesAndTypes() {
    Object[] entries = {"x", Integer.class, 7};
    assertEquals(0, ObjectArrayUtil.indexOf("x", entries));
    // 5 hits Integer.class at index 1 as an instance of it. 7L is a Long that is neither equal to
    // Integer 7 nor an Integer, so the result is -2. A Class value is not matched by an equal
    // Class entry either. A null value with a null array gives -1.
    assertEquals(1, ObjectArrayUtil.indexOf(5, entries));
    assertEquals(-2, ObjectArrayUtil.indexOf(7L, entries));
    assertEquals(-2, ObjectArrayUtil.indexOf(String.class, new Object[] {String.class}));
    assertEquals(-1, ObjectArrayUtil.indexOf(null, null));
  }

  @Test
  public void scrollerSnapsToStart() {
    assertEquals(LinearSmoothScroller.SNAP_TO_START,
        new SnapToStartSmoothScroller(RuntimeEnvironment.getApplication()).getVerticalSnapPreference());
  }
}
