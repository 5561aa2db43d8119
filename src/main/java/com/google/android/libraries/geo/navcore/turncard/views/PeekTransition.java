/*
 * Animates the turn card when it changes step, in one of two branches of createAnimator chosen by
 * which container the end values belong to. captureValues stores the step container's height and
 * the next-step container's visibility and top-left corner under keys prefixed with the class
 * name, and isTransitionRequired compares these. createAnimator rereads both containers' captured
 * values through getTransitionValues, so both views should be captured for the slide direction to
 * come out right. The step branch fades the old content out and the new content in on one root,
 * while the next-step branch slides the container, moves it along a path and fades its children in
 * two halves of the duration.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.google.android.libraries.navigation.internal.se.ax;
import com.google.android.libraries.navigation.internal.se.az;

import java.util.Optional;

import org.joda.time.Duration;

public final class PeekTransition extends Transition {
    private final Duration duration;
    private final az nextStep;
    private final StepInstructionStyle nextStepConfig;
    public final Optional<TurnCardNextStepInstructionContainerLayout> nextStepContainer;
    /**
     * Gates both the capture of the next-step container's values and whether that container alone
     * requires a transition.
     */
    private final boolean nextStepEnabled;
    private final PeekDirection peekDirection;
    public final az step;
    public final StepInstructionStyle stepConfig;
    /**
     * When true, any view with both start and end values gets an animator request, even if nothing
     * captured changed.
     */
    private final boolean alwaysTransition;

    private final Optional<TurnCardStepInstructionContainerLayout> stepContainer;
    private final ax stepOptions;

    private static final String TAG = PeekTransition.class.getName();

    /**
     * Prefixing with the class name keeps these entries apart from keys other transitions may put
     * in the same values map.
     */
    private static final String stepInstructionHeightKey = TAG.concat(":step_instruction_height");
    private static final String nextStepInstructionVisibilityKey = TAG.concat(":next_step_instruction_visibility");
    private static final String nextStepInstructionPositionKey = TAG.concat(":next_step_instruction_position");

    public PeekTransition(az nextStep, StepInstructionStyle nextStepConfig,
                         az step, StepInstructionStyle stepConfig,
                         ax stepOptions,
                         Optional<TurnCardStepInstructionContainerLayout> stepContainer,
                         Optional<TurnCardNextStepInstructionContainerLayout> nextStepContainer,
                         boolean alwaysTransition,
                         boolean nextStepEnabled,
                         com.google.android.libraries.navigation.internal.ua.ae peekDirection,
                         Duration duration) {
        super();
        this.nextStep = nextStep;
        this.nextStepConfig = nextStepConfig;
        this.step = step;
        this.stepConfig = stepConfig;
        this.stepOptions = stepOptions;
        this.stepContainer = stepContainer;
        this.nextStepContainer = nextStepContainer;
        this.alwaysTransition = alwaysTransition;
        this.nextStepEnabled = nextStepEnabled;
        // Ordinal 0 maps to PEEK_DOWNWARD and 1 to PEEK_UPWARD; any other ordinal falls back to
        // downward.
        PeekDirection direction;
        switch (peekDirection.ordinal()) {
            case 0:
                direction = PeekDirection.PEEK_DOWNWARD;
                break;
            case 1:
                direction = PeekDirection.PEEK_UPWARD;
                break;
            default:
                direction = PeekDirection.PEEK_DOWNWARD;
                break;
        }
        this.peekDirection = direction;
        this.duration = duration;
    }

    /**
     * Applies one alpha to every direct child, leaving grandchildren untouched; before Android Q
     * it writes the plain alpha, and from Q on the transition alpha, which is multiplied with the
     * view's own alpha instead of replacing it.
     */
    public static final void setChildrenAlpha(ViewGroup parent, float alpha) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                view.setAlpha(alpha);
            } else {
                view.setTransitionAlpha(alpha);
            }
        }
    }

    /**
     * Shifts every direct child vertically by the same amount, leaving the parent itself in place.
     */
    public static final void setChildrenTranslationY(ViewGroup parent, float translationY) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            view.setTranslationY(translationY);
        }
    }

    /**
     * The early return means a view matching both containers records only the height.
     */
    private void captureValues(TransitionValues transitionValues) {
        // Record the step instruction height when capturing the step container.
        if (stepContainer.isPresent()
                && transitionValues.view == stepContainer.get()) {
            // Height is bottom minus top, the laid-out height in pixels, boxed as an Integer,
            // which isTransitionRequired and createAnimator check for.
            transitionValues.values.put(
                    PeekTransition.stepInstructionHeightKey,
                    (transitionValues.view.getBottom() - transitionValues.view.getTop()));
            return;
        }
        // Capture visibility and position of the next step container.
        if (nextStepEnabled
                && nextStepContainer.isPresent()
                && transitionValues.view == nextStepContainer.get()) {
            // Visibility is stored as the View constant, where 0 is VISIBLE and 8 is GONE; the
            // position is the left and top in the parent's coordinates.
            transitionValues.values.put(
                    PeekTransition.nextStepInstructionVisibilityKey,
                    transitionValues.view.getVisibility());
            transitionValues.values.put(
                    PeekTransition.nextStepInstructionPositionKey,
                    new PointF(transitionValues.view.getLeft(), transitionValues.view.getTop()));
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    /**
     * PointF-typed property that the next-step position animator drives along its path.
     */
    static public final Property positionProperty = new ViewPositionProperty(PointF.class);

    @Override
    public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        // Without both a start and an end capture there is nothing to compare, so no animator is
        // requested.
        if (startValues == null || endValues == null) {
            return false;
        }
        if (this.alwaysTransition) {
            return true;
        }
        // Create styling animation in the step container if start and end values are different.
        if (stepContainer.isPresent() && endValues.view == stepContainer.get()) {
            // A missing or non-Integer height counts as 0, so a view with no stored height on
            // either side never differs here.
            int startHeight = startValues.values.get(PeekTransition.stepInstructionHeightKey)
                            instanceof Integer
                    ? (int)
                            startValues.values.get(PeekTransition.stepInstructionHeightKey)
                    : 0;
            int endHeight = endValues.values.get(PeekTransition.stepInstructionHeightKey)
                            instanceof Integer
                    ? (int)
                            endValues.values.get(PeekTransition.stepInstructionHeightKey)
                    : 0;
            if (startHeight != endHeight) {
                return true;
            }
        }
        // Transition the next step container when next step transitions are enabled.
        return nextStepContainer.isPresent()
                && endValues.view == nextStepContainer.get()
                && nextStepEnabled;
    }

    /**
     * Fades and slides the direct children of parent. Direction 1 fades from 1 to 0 and slides
     * from 0 by the offset with acceleration; any other value fades from 0 to 1 and slides back to
     * 0 with deceleration. Slide direction 2 keeps the offset's sign and any other value negates
     * it. Example: offset 20 and slide direction 3 give a fade-out of 0 to -20 and a fade-in of 20
     * to 0.
     */
    final Animator createPeekAnimator(
            ViewGroup parent,
            int direction,
            float previewOffset,
            int slideDirection,
            Duration duration) {
        // Direction 1 fades the children out, any other direction fades them in.
        ValueAnimator alphaAnimator =
                ValueAnimator.ofFloat(direction == 1 ? 1.0f : 0.0f, direction == 1 ? 0.0f : 1.0f);
        alphaAnimator.addUpdateListener(new ChildrenAlphaUpdateListener(this, parent));
        // The end listener is given the target alpha, 0 for a fade-out and 1 for a fade-in.
        alphaAnimator.addListener(
                new ChildrenAlphaEndListener(this, parent, direction == 1 ? 0.0f : 1.0f));

        if (slideDirection != 2) {
            previewOffset = -previewOffset;
        }
        // With offset 20 and slide direction 2 the sign stays, so a fade-out slides 0 to 20 and a
        // fade-in -20 to 0; a fade-in always ends at 0 and a fade-out always starts at 0.
        float start = (direction != 1) ? -previewOffset : 0;
        float end = previewOffset + start;
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(start, end);
        translationAnimator.addUpdateListener(new ChildrenTranslationUpdateListener(this, parent));

        translationAnimator.addListener(new ChildrenTranslationEndListener(this, parent, end));
        // Fade-outs accelerate away from rest and fade-ins decelerate into rest.
        translationAnimator.setInterpolator(direction == 1
                ? (new AccelerateInterpolator())
                : (new DecelerateInterpolator()));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, translationAnimator);
        // AnimatorSet.setDuration overrides each child's duration, so alpha and translation share
        // the given span.
        animatorSet.setDuration(duration.getMillis());
        return animatorSet;
    }

    @Override
    public Animator createAnimator(
            ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // A view with a missing start or end capture gets no animator.
        if (startValues == null || endValues == null) {
            return null;
        }
        // Slide direction 1 means no vertical change decided yet; 2 is chosen when the step grows
        // and 3 when it shrinks.
        int slideDirection = 1;
        int startHeight = 0;
        int endHeight = 0;

        if (stepContainer.isPresent()) {
            // Reads the step container's own captures rather than the passed values, so the
            // direction is the same whichever view this call is for.
            TransitionValues stepContainerStartValues =
                    getTransitionValues(stepContainer.get(), true);
            TransitionValues stepContainerEndValues =
                    getTransitionValues(stepContainer.get(), false);
            if (stepContainerStartValues != null && stepContainerEndValues != null) {
                startHeight = stepContainerStartValues.values.get(PeekTransition.stepInstructionHeightKey)
                                instanceof Integer
                        ? (int)
                                stepContainerStartValues.values.get(PeekTransition.stepInstructionHeightKey)
                        : 0;
                endHeight = stepContainerEndValues.values.get(PeekTransition.stepInstructionHeightKey)
                                instanceof Integer
                        ? (int)
                                stepContainerEndValues.values.get(PeekTransition.stepInstructionHeightKey)
                        : 0;
                // Example: height 100 to 140 gives 2, 140 to 100 gives 3, and equal heights keep
                // 1.
                slideDirection = endHeight > startHeight
                        ? 2
                        : (endHeight < startHeight ? 3 : 1);
            }
        }
        PointF initialNextStepInstructionPos = new PointF();
        PointF targetNextStepInstructionPos = new PointF();
        int nextStepDirection = 1;
        boolean startVisible = false;
        boolean endVisible = false;
        // Visibility defaults to 8, View.GONE, so a container without captured values counts as
        // hidden at both ends.
        int newNextStepVisibility = 8;

        // As with the step container, the next-step container's own captures decide visibility and
        // positions whichever view is being animated.
        if (this.nextStepContainer.isPresent()) {
            TransitionValues nextStepContainerStartValues =
                    getTransitionValues(this.nextStepContainer.get(), true);
            TransitionValues nextStepContainerEndValues =
                    getTransitionValues(this.nextStepContainer.get(), false);
            if (nextStepContainerStartValues != null && nextStepContainerEndValues != null) {
                int prevNextStepVisibility =
                        nextStepContainerStartValues.values.get(
                                        PeekTransition.nextStepInstructionVisibilityKey)
                                        instanceof Integer
                                ? (int)
                                        nextStepContainerStartValues.values.get(
                                                PeekTransition.nextStepInstructionVisibilityKey)
                                : 8;
                newNextStepVisibility =
                        nextStepContainerEndValues.values.get(
                                        PeekTransition.nextStepInstructionVisibilityKey)
                                        instanceof Integer
                                ? (int)
                                        nextStepContainerEndValues.values.get(
                                                PeekTransition.nextStepInstructionVisibilityKey)
                                : 8;
                // Only VISIBLE (0) counts as shown; INVISIBLE and GONE both count as hidden.
                startVisible = prevNextStepVisibility == 0;
                endVisible = newNextStepVisibility == 0;

                // Positions stay at (0, 0) when no PointF was captured.
                if (nextStepContainerStartValues.values.get(
                        PeekTransition.nextStepInstructionPositionKey)
                        instanceof PointF) {
                    initialNextStepInstructionPos =
                            ((PointF)
                                    nextStepContainerStartValues.values.get(
                                            PeekTransition.nextStepInstructionPositionKey));
                }
                if (nextStepContainerEndValues.values.get(
                        PeekTransition.nextStepInstructionPositionKey)
                        instanceof PointF) {
                    targetNextStepInstructionPos =
                            ((PointF)
                                    nextStepContainerEndValues.values.get(
                                            PeekTransition.nextStepInstructionPositionKey));
                }

                // Becoming visible takes the peek direction's show direction and becoming hidden
                // its hide direction; no change in visibility keeps 1.
                if (endVisible && (!startVisible)) {
                    nextStepDirection = peekDirection.showDirection;
                } else if ((!endVisible) && startVisible) {
                    nextStepDirection = peekDirection.hideDirection;
                }
            }
        }

        // A step height change takes precedence; the next-step visibility change sets the
        // direction only when the height stayed the same.
        if (slideDirection == 1) {
            slideDirection = nextStepDirection;
        }

        if (stepContainer.isPresent()
                && endValues.view == stepContainer.get()) {
            // The new step is applied right away, before any animator runs, and a layout pass is
            // requested for it.
            stepContainer.get()
                    .setStep(step, stepConfig, stepOptions);

            stepContainer.get().requestLayout();

            // With neither a height nor a visibility change, the step content slides as direction
            // 3.
            if (slideDirection == 1) {
                slideDirection = 3;
            }

            View currentStepContainer = stepContainer.get();
            TurnCardStepInstructionContainerLayout containerView = (TurnCardStepInstructionContainerLayout) currentStepContainer;

            // The offset is half of the larger of 16 dp and the height change. Example at density
            // 2: 16 dp is 32 px, so a change from 100 to 140 px gives 20 and a change from 100 to
            // 110 px gives 16.
            float previewOffset = Math.max(
                            TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    16.0f,
                                    containerView.getContext().getResources().getDisplayMetrics()),
                            Math.abs(endHeight - startHeight))
                    / 2.0f;

            // Falls back to the container itself when no content group is found; the result is
            // used as a ViewGroup whose direct children are faded and slid.
            Optional transitionRootOptional = TurnCardViewUtils.findContentGroup(currentStepContainer);
            ViewGroup transitionRoot = (ViewGroup) (transitionRootOptional.isPresent()
                    ? transitionRootOptional.get()
                    : currentStepContainer);

            Animator fadeOutAnimator =
                    createPeekAnimator(
                            transitionRoot,
                            1 /* direction: fade out */,
                            previewOffset,
                            slideDirection,
                            this.duration);

            // The listener is attached to the fade-out, the first of the two animations, and gets
            // the same step, style and options applied above.
            fadeOutAnimator.addListener(new StepUpdateListener(containerView, step, stepConfig, stepOptions));

            Animator fadeInAnimator =
                    createPeekAnimator(
                            transitionRoot,
                            2 /* direction: fade in */,
                            previewOffset,
                            slideDirection,
                            this.duration);

            // The old step fades out, then the new one fades in on the same root, with the same
            // slide direction and offset.
            AnimatorSet styleAnimatorSet = new AnimatorSet();
            // Because the fade-in starts only after the fade-out ends, the step change takes twice
            // the given duration.
            styleAnimatorSet.play(fadeOutAnimator).before(fadeInAnimator);
            return styleAnimatorSet;
        }
        if (nextStepContainer.isPresent()
                && endValues.view == nextStepContainer.get()) {
            // The next-step view is given its new step before any of its animators are built.
            nextStepContainer.get()
                    .setStep(nextStep, nextStepConfig);
            // Keep the next step container visible while either end state shows it.
            if (startVisible || endVisible) {
                nextStepContainer.get()
                        .setVisibility(View.VISIBLE);
            }

            Duration nextStepAnimationDuration = this.duration;
            TurnCardNextStepInstructionContainerLayout nextStepView =
                    nextStepContainer.get();
            TurnCardHeightUpdater updateTurnCardHeight = new TurnCardHeightUpdater(this);

            // Unchanged next-step visibility defaults to direction 3 for the children's slide.
            if (nextStepDirection == 1) {
                nextStepDirection = 3;
            }

            ViewGroup transitionRoot = nextStepView;
            int containerHeight = transitionRoot.getHeight();
            // The hidden offset is one container height, negated when the show direction is 2.
            // Example: height 120 gives 120, or -120 with show direction 2, and a container going
            // from hidden to shown then slides from that value to 0.
            if (peekDirection.showDirection == 2) {
                containerHeight = -containerHeight;
            }

            ViewGroup parent = transitionRoot;
            // A hidden container starts off-screen and a container that ends hidden moves off-screen.
            int initialYOffset = !startVisible ? containerHeight : 0;
            int finalYOffset = endVisible ? 0 : containerHeight;

            // Setting the start offset up front places the view there before the animator's first
            // frame.
            nextStepView.setTranslationY((float) initialYOffset);
            ValueAnimator translationAnimator =
                    ValueAnimator.ofFloat((float) initialYOffset, (float) finalYOffset);
            translationAnimator.addUpdateListener(new TranslationYUpdateListener(nextStepView));
            translationAnimator.addListener(new TranslationYEndListener(nextStepView, finalYOffset));
            translationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            translationAnimator.setDuration(nextStepAnimationDuration.getMillis());

            Animator positionAnimator;

            // The next step instruction may be moving to a new position - create an animation for
            // that
            if (startVisible) {
                Path movementPath =
                        getPathMotion()
                                .getPath(
                                        initialNextStepInstructionPos.x,
                                        initialNextStepInstructionPos.y,
                                        targetNextStepInstructionPos.x,
                                        targetNextStepInstructionPos.y);
                // The path comes from the transition's path motion between the two captured
                // top-left corners, and the end listener is handed the target corner.
                positionAnimator = ObjectAnimator.ofObject(nextStepView, positionProperty, null, movementPath);

                positionAnimator.addListener(new PositionEndListener(nextStepView, targetNextStepInstructionPos));
                positionAnimator.setDuration(nextStepAnimationDuration.getMillis());

            } else {
                positionAnimator = ValueAnimator.ofInt(0);
            }

            // Half of 16 dp, e.g. 16 px at density 2; unlike the step branch it does not depend on
            // any height change.
            float previewOffsetPx = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16.0f,
                            parent.getContext().getResources().getDisplayMetrics())
                    / 2.0f;
            // The children's fade-out and fade-in each take half the duration, e.g. 200 ms each
            // out of 400 ms, so both halves together match the container's slide.
            Duration staggeredAnimationDuration = nextStepAnimationDuration.dividedBy((long) 2);
            Animator caMovementAnimation = null;

            if (startVisible) {
                caMovementAnimation = createPeekAnimator(parent, 1 /* direction: fade out */,
                        previewOffsetPx, nextStepDirection, staggeredAnimationDuration);
            } else {
                // If the old ca was hidden, avoid animating it by setting its alpha to 0.
                setChildrenAlpha(parent, 0f);
                // An animator that changes nothing but lasts half the duration keeps the fade-in
                // starting at the midpoint, just as after a real fade-out.
                caMovementAnimation = ValueAnimator.ofInt(0);
                caMovementAnimation.setDuration(staggeredAnimationDuration.getMillis());
            }

            // The height updater runs when the first half ends, between the old content leaving
            // and the new content arriving.
            caMovementAnimation.addListener(new RunOnEndListener(updateTurnCardHeight));

            // Animate the new ca in only if the container ends up visible.
            Animator newCaAnimation = null;
            if (endVisible) {
                newCaAnimation = createPeekAnimator(parent, 2 /* direction: fade in */,
                        previewOffsetPx, nextStepDirection, staggeredAnimationDuration);
            }

            AnimatorSet movePreviewAnimatorSet = new AnimatorSet();

            // The first-half child animation, the container slide and the path move start
            // together; any fade-in is then chained after the first half.
            movePreviewAnimatorSet
                    .play(caMovementAnimation)
                    .with(translationAnimator)
                    .with(positionAnimator);
            if (newCaAnimation != null) {
                movePreviewAnimatorSet.play(newCaAnimation).after(caMovementAnimation);
            }

            // The listener receives the end visibility, or 8 when none was captured.
            movePreviewAnimatorSet.addListener(new NextStepVisibilityListener(this, newNextStepVisibility));
            return movePreviewAnimatorSet;
        }
        // Views that are neither container get no animator.
        return null;
    }
}
