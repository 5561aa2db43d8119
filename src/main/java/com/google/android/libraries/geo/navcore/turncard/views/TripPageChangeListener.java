/*
 * Keeps the trip pager layout in step with ViewPager2. Scroll-state changes set a dragging flag,
 * and scrolls past the real steps are reported to the adapter while no drag is in progress. Each
 * selection is first passed to the layout; then, if it came from a drag or a requested selection,
 * it is either sent back to the page for the step count or announced to the step selection
 * listeners.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.ud.a;

import java.util.Set;

final class TripPageChangeListener extends ViewPager2.OnPageChangeCallback {
  final TurnCardTripPagerContainerLayout layout;

  private boolean dragging = false;

  public TripPageChangeListener(TurnCardTripPagerContainerLayout layout) {
    super();
    this.layout = layout;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Skipped while the user drags; the threshold is the page for index getStepCount.
    if (!dragging && position >= layout.adapter.getPagePosition(layout.adapter.getStepCount())) {
      layout.adapter.onScrolledPastSteps(position);
    }
  }

  @Override
  public void onPageSelected(int position) {
    View recyclerView = layout.getChildAt(0);
    if (recyclerView instanceof RecyclerView) {
      ((RecyclerView) recyclerView).clearFocus();
    }
    int stepIndex = layout.adapter.getStepIndex(position);
    layout.onStepSelected(stepIndex);
    // React only when the user dragged the pager or the layout flagged the selection.
    if (dragging || layout.selectionRequested) {
      dragging = false;
        layout.selectionRequested = false;
      int realStepCount = this.layout.adapter.getStepCount();
      // Selecting a page past the steps sends the pager to the page for index realStepCount. Only
      // real steps reach the listeners.
      if (stepIndex >= realStepCount) {
        layout.viewPager.setCurrentItem(this.layout.adapter.getPagePosition(realStepCount), layout.options.smoothScroll);
      } else {
        for (a.b l : (Set<a.b>) layout.stepSelectionListeners) {
          l.a(stepIndex);
        }
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
      dragging = true;
    } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
      dragging = false;
    }
  }
}
