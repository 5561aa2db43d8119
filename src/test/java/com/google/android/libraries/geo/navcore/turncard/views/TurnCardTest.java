/*
 * Tests the turn card's animations and paging under Robolectric. PeekPageTransformer sets a page's
 * translation and alpha by transform mode and direction. PeekTransition decides whether a step
 * change needs animating and builds the animator for it. TripPageChangeListener forwards page
 * events to TurnCardTripPagerContainerLayout and its adapter. Views are sized with layout() so
 * they have heights without a measure pass.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import androidx.transition.TransitionValues;
import com.google.android.libraries.navigation.internal.se.ax;
import com.google.android.libraries.navigation.internal.se.az;
import com.google.android.libraries.navigation.internal.ua.ae;
import com.google.android.libraries.navigation.internal.ua.af;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import org.joda.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TurnCardTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void pagesFadeAndSlideByModeAndDirection() {
    PeekPageTransformer transformer = new PeekPageTransformer();
    DisplayMetrics metrics = new DisplayMetrics();
    metrics.density = 2;
    // Density 2 sets the pixel sizes that give the 8 and -64 translations below.
    transformer.updateDimensions(metrics);
    View page = new View(context);

    transformer.transformPage(page, 0.5f);
    // In the default mode a half-visible page moves by 8 px and stays opaque.
    assertEquals(8f, page.getTranslationX(), 0f);
    assertEquals(1f, page.getAlpha(), 0f);
    transformer.direction = 1;
    transformer.transformMode = af.FADE_IN;
    transformer.transformPage(page, 0.5f);
    // With direction 1 and FADE_IN, the same position 0.5 moves by -64 px and fades to 0.25.
    assertEquals(-64f, page.getTranslationX(), 0f);
    assertEquals(0.25f, page.getAlpha(), 1e-6f);
    transformer.transformPage(page, -0.5f);
    // FADE_IN fades only positive positions; at -0.5 the page is fully opaque again.
    assertEquals(1f, page.getAlpha(), 0f);
    transformer.transformMode = af.FADE_OUT;
    transformer.transformPage(page, -0.5f);
    // FADE_OUT fades the negative side instead, so -0.5 now gives 0.25.
    assertEquals(0.25f, page.getAlpha(), 1e-6f);
    transformer.transformMode = af.NONE;
    transformer.transformPage(page, 0.9f);
    // NONE resets both values even at 0.9, clearing what the earlier calls set on this view.
    assertEquals(0f, page.getTranslationX(), 0f);
    assertEquals(1f, page.getAlpha(), 0f);
  }

  /**
   * Lays the view out 100 wide at the given height before capturing, so the captured values
   * reflect that height; start picks the start or end capture.
   */
  private static TransitionValues capture(PeekTransition transition, View view, int height, boolean start) {
    view.layout(0, 0, 100, height);
    TransitionValues values = new TransitionValues(view);
    if (start) {
      transition.captureStartValues(values);
    } else {
      transition.captureEndValues(values);
    }
    return values;
  }

  @Test
  public void stepChangeRunsTheFadeAndSlideOfTheNewStep() {
    TurnCardStepInstructionContainerLayout stepContainer =
        new TurnCardStepInstructionContainerLayout(context, null);
    FrameLayout content = new FrameLayout(context);
    content.addView(new View(context));
    stepContainer.addView(content);
    az step = new az();
    ax options = new ax();
    StepInstructionStyle style = new StepInstructionStyle();
    // The 300 ms Duration given here is the length each child animation checks for below.
    PeekTransition transition = new PeekTransition(new az(), style, step, style, options,
        Optional.of(stepContainer), Optional.empty(), false, false, ae.PEEK_UPWARD, Duration.millis(300));

    // A step whose instruction grows needs the transition; one that keeps its height does not.
    TransitionValues start = capture(transition, stepContainer, 100, true);
    TransitionValues end = capture(transition, stepContainer, 140, false);
    // A height growing from 100 to 140 needs the transition; an end at the same 100 does not.
    assertTrue(transition.isTransitionRequired(start, end));
    assertFalse(transition.isTransitionRequired(start, capture(transition, stepContainer, 100, false)));

    Animator animator = transition.createAnimator(new FrameLayout(context), start, end);
    // Building the animator already puts the new step into the container, before any animation
    // plays.
    assertSame(step, stepContainer.step);
    List<Animator> peeks = ((AnimatorSet) animator).getChildAnimations();
    // Two peeks, the fade-out then the fade-in, each a set of two animations lasting 300 ms.
    assertEquals(2, peeks.size());
    for (Animator peek : peeks) {
      assertEquals(300, peek.getDuration());
      assertEquals(2, ((AnimatorSet) peek).getChildAnimations().size());
    }
    // The fade-out ends with the children hidden; the fade-in leaves them shown at rest.
    stepContainer.step = null;
    peeks.get(0).start();
    peeks.get(0).end();
    assertSame(step, stepContainer.step);
    assertEquals(0f, content.getChildAt(0).getTransitionAlpha(), 0f);
    peeks.get(1).start();
    peeks.get(1).end();
    assertEquals(1f, content.getChildAt(0).getTransitionAlpha(), 0f);
    assertEquals(0f, content.getChildAt(0).getTranslationY(), 0f);
    // Played as one, the new step fades in only once the old one has faded out.
    List<String> order = new ArrayList<>();
    peeks.get(0).addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        order.add("out ended");
      }
    });
    peeks.get(1).addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        order.add("in started");
      }
    });
    animator.start();
    // One second of main-looper time covers both 300 ms peeks when they play one after the other.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(List.of("out ended", "in started"), order);
  }

  @Test
  public void pageEventsReachTheLayoutAndAdapter() {
    TurnCardTripPagerContainerLayout layout = new TurnCardTripPagerContainerLayout(context, null);
    // Three steps make pages 0 to 2 steps, so page 3 lies past them.
    layout.adapter.setStepCount(3);
    List<Integer> selected = new ArrayList<>();
    layout.stepSelectionListeners.add(selected::add);
    StepViewHolder holder = layout.adapter.onCreateViewHolder(layout, 0);
    holder.container.layout(0, 0, 100, 72);
    // The holder reports the height its container was laid out with.
    assertEquals(72, holder.getStepHeight());

    TripPageChangeListener listener = new TripPageChangeListener(layout);
    // The drag marks the next selection as the user's, so page 1 is passed to the listeners.
    listener.onPageScrollStateChanged(androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_DRAGGING);
    listener.onPageSelected(1);
    assertEquals(1, layout.selectedStep);
    assertEquals(List.of(1), selected);
    // A selection the user did not make reaches no listener.
    listener.onPageSelected(2);
    assertEquals(2, layout.selectedStep);
    assertEquals(List.of(1), selected);
    // The page past the steps is no step: the pager goes to it and no listener hears it.
    layout.selectionRequested = true;
    listener.onPageSelected(3);
    assertEquals(List.of(1), selected);
    assertEquals(3, layout.viewPager.getCurrentItem());
    listener.onPageScrolled(3, 0f, 0);
    // A scroll report at position 3 is recorded in the adapter as scrolledPastSteps.
    assertEquals(3, layout.adapter.scrolledPastSteps);
  }
}
