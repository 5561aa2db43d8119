/*
 * Builds the VotableTrafficIncidentPromptLayoutV2 view for a prompt view model made as a dynamic
 * proxy. It walks the resulting tree by child index and checks each view's exact class, text,
 * visibility and RelativeLayout rules. The index paths are fixed, so any change to the layout's
 * nesting or child order breaks them. A second test steps the paused main looper to show that an
 * ended animation reruns its action on the view 1500 ms later.
 */
package com.google.android.libraries.navigation.internal.vj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.libraries.navigation.internal.nc.j;
import com.google.android.libraries.navigation.internal.vq.d;
import com.google.android.libraries.navigation.internal.vq.f;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VotableTrafficIncidentPromptLayoutV2Test {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /** A view model whose members give the values of the map (null for the others). */
  private static <T> T viewModel(Class<T> type, Map<String, Object> values) {
    // Each interface method returns the map entry for its name, so unlisted members return null,
    // and a primitive return type with no entry would fail unboxing.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> values.get(method.getName())));
  }

  private View build(boolean showsProgress) {
    // The keys are method names on f and d; showsProgress is passed through, and it decides the
    // progress bar's visibility.
    f prompt = viewModel(f.class, Map.of(
        "x", "Accident", "ak", "3 reports", "hint", "Still there?", "showsProgress", showsProgress,
        "ac", viewModel(d.class, Map.of("text", j.c("Yes"), "highlighted", true)),
        "ad", viewModel(d.class, Map.of("text", j.c("No"), "highlighted", false))));
    return new VotableTrafficIncidentPromptLayoutV2().a().b(activity, null, prompt);
  }

  /**
   * Each index descends one level through getChildAt, and the final view must be exactly the given
   * class, not a subclass.
   */
  private static View child(View parent, Class<?> type, int... path) {
    View view = parent;
    for (int index : path) {
      view = ((ViewGroup) view).getChildAt(index);
    }
    assertEquals(type, view.getClass());
    return view;
  }

  private static List<String> texts(View group) {
    List<String> texts = new ArrayList<>();
    // Every child is cast to TextView, so a group holding any other kind of view fails here.
    for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
      texts.add(((TextView) ((ViewGroup) group).getChildAt(i)).getText().toString());
    }
    return texts;
  }

  @Test
  public void promptGivesItsViewTreeAndLayoutId() {
    View root = build(true);
    child(root, ImageView.class, 0);
    // The card is child 0 of the root's child 1, and its first child is the progress bar, visible
    // while showsProgress is true.
    View card = child(root, FrameLayout.class, 1, 0);
    assertEquals(View.VISIBLE, child(card, ProgressBar.class, 0).getVisibility());
    View details = child(card, RelativeLayout.class, 1, 1);
    View content = child(details, RelativeLayout.class, 0);
    View header = child(content, LinearLayout.class, 0);
    child(header, ImageView.class, 0);
    assertEquals("Accident", ((TextView) child(header, TextView.class, 1)).getText().toString());
    View options = child(content, LinearLayout.class, 1);
    // The options row holds four texts in order, and with this view model the two middle ones are
    // empty.
    assertEquals(List.of("3 reports", "", "", "Still there?"), texts(options));
    // getRules is indexed by verb, so this reads the id of the view the options row is placed
    // below.
    assertEquals(header.getId(), rules(options)[RelativeLayout.BELOW]);
    View buttons = child(details, LinearLayout.class, 1);
    assertEquals(content.getId(), rules(buttons)[RelativeLayout.BELOW]);
    assertEquals("Yes", ((TextView) child(buttons, TextView.class, 0, 0)).getText().toString());
    assertEquals("No", ((TextView) child(buttons, TextView.class, 1, 0)).getText().toString());
    // The button's FrameLayout reports itself to accessibility as an android.widget.Button.
    assertEquals("android.widget.Button",
        child(buttons, FrameLayout.class, 0).createAccessibilityNodeInfo().getClassName());
    child(details, FrameLayout.class, 2, 0);

    // Path 1, 0, 0 reaches the same progress bar as above; with showsProgress false it is GONE
    // rather than INVISIBLE.
    assertEquals(View.GONE, child(build(false), ProgressBar.class, 1, 0, 0).getVisibility());
    assertEquals("VotableTrafficIncidentPromptLayoutV2",
        new VotableTrafficIncidentPromptLayoutV2().b().a);
    assertEquals("VotableButtonLayout",
        new VotableTrafficIncidentPromptLayoutV2.VotableButtonLayout().b().a);
  }

  /**
   * Returns the rule array of a RelativeLayout child, indexed by verbs such as BELOW.
   */
  private static int[] rules(View view) {
    return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRules();
  }

  @Test
  public void animationEndRepostsAfter1500Ms() {
    View view = new View(activity);
    activity.setContentView(view);
    // A one-element array lets the lambda change the count it captures.
    int[] runs = {0};
    // Ending the animation does not run the action at once; it is posted to run later on the view.
    new z(new ab(view, () -> runs[0]++)).onAnimationEnd(null);
    // At 1499 ms nothing has run, and one more millisecond reaches the 1500 ms delay, which runs
    // it exactly once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
    assertEquals(0, runs[0]);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(1, runs[0]);
  }
}
