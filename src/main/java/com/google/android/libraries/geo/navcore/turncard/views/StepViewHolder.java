/*
 * Holds one pager item's view together with the TurnCardStepContainerLayout found inside it by id,
 * and reports that container's content height.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;

final class StepViewHolder extends RecyclerView.ViewHolder {
  public static final int VIEW_TYPE_STEP = 0;
  // Use a negative value to represent invalid cases.
  public int position = -1;
  /**
   * Same -1 convention as position.
   */
  public long itemId = -1;
  public final TurnCardStepContainerLayout container;

  public StepViewHolder(View v) {
    super(v);
    View container = v.findViewById(com.google.android.libraries.navigation.internal.tz.b.r);
    Optional<TurnCardStepContainerLayout> containerOptional =
        (container instanceof TurnCardStepContainerLayout)
            ? Optional.of((TurnCardStepContainerLayout) container)
            : Optional.empty();
    // Null when the id matches nothing or matches a view of another type, in which case
    // getStepHeight returns 0.
    this.container = containerOptional.isPresent() ? containerOptional.get() : null;
  }

  public final int getStepHeight() {
    return container != null ? container.getContentHeight() : 0;
  }
}
