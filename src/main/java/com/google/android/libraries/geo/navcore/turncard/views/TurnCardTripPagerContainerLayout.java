/*
 * Builds its own ViewPager2 in the constructor, sizes it to fill this layout, and backs it with
 * StepAdapter, whose page count is the step count plus one. Page changes go to a
 * TripPageChangeListener that is given this layout, and onStepSelected only stores the index it
 * gets in selectedStep. StepAdapter maps step indices and page positions one-to-one, so the page
 * past the steps always sits at position stepCount.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.libraries.navigation.internal.ud.a;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pages through the steps of a trip. Its pager holds one page per step and, past them, one page
 * with no step; the listeners of stepSelectionListeners hear the steps the user selects.
 */
public final class TurnCardTripPagerContainerLayout extends FrameLayout {
  /** res/layout/turn_card_step.xml, pinned in res/values/turn_card_public.xml. */
  static final int STEP_PAGE_LAYOUT = 0x7f0e0900;

  final ViewPager2 viewPager;
  final StepAdapter adapter = new StepAdapter();
  final Options options = new Options();
  /**
   * A LinkedHashSet keeps each listener once, in the order listeners were added.
   */
  final Set<a.b> stepSelectionListeners = new LinkedHashSet<>();
  /** Set by whoever selects a page for the user, so the selection reaches the listeners. */
  boolean selectionRequested;
  /** The step index of the page selected last. */
  int selectedStep = -1;

  public TurnCardTripPagerContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewPager = new ViewPager2(context);
    viewPager.setAdapter(adapter);
    viewPager.registerOnPageChangeCallback(new TripPageChangeListener(this));
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  void onStepSelected(int stepIndex) {
    selectedStep = stepIndex;
  }

  /** How the pager moves: smoothScroll animates its page changes. */
  static final class Options {
    boolean smoothScroll;
  }

  /** The pages of the steps, in step order, then the page past them. */
  static final class StepAdapter extends RecyclerView.Adapter<StepViewHolder> {
    private int stepCount;
    /** The page scrolled to past the steps last, -1 for none. */
    int scrolledPastSteps = -1;

    void setStepCount(int stepCount) {
      this.stepCount = stepCount;
      notifyDataSetChanged();
    }

    int getStepCount() {
      return stepCount;
    }

    /**
     * Identity both ways: step 3 is page 3, since the page past the steps comes after them rather
     * than before.
     */
    int getPagePosition(int stepIndex) {
      return stepIndex;
    }

    int getStepIndex(int pagePosition) {
      return pagePosition;
    }

    void onScrolledPastSteps(int pagePosition) {
      scrolledPastSteps = pagePosition;
    }

    @Override
    public int getItemCount() {
      // Five steps give six pages, positions 0 to 4 for the steps and 5 past them; zero steps
      // still give one page.
      return stepCount + 1;
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new StepViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(STEP_PAGE_LAYOUT, parent, false));
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
      // getItemId is not overridden here, so the id is RecyclerView.Adapter's default,
      // RecyclerView.NO_ID.
      holder.position = position;
      holder.itemId = getItemId(position);
    }
  }
}
