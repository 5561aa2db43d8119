/*
 * Checks how the factory picks the one notice a view model shows from a list, how it derives the
 * text and icon color, and how a list of notices becomes distinct view models. The factory is
 * built once, and the grouping flags object it reads through a supplier is kept as a field. This
 * lets a test switch grouping on and off between create calls and see the effect. Notices are
 * filled in field by field through the two helpers.
 */
package com.google.android.libraries.navigation.internal.noticeimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import com.google.android.libraries.navigation.internal.aeh.el$a;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.colorres.NoticeColors;
import com.google.android.libraries.navigation.internal.featureflags.FlagProvider;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.noticeflags.GroupingFlags;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;
import com.google.android.libraries.navigation.internal.noticeproto.TransitDetails;
import com.google.android.libraries.navigation.internal.notices.NoticeInfo;
import com.google.android.libraries.navigation.internal.transitflags.TransitAlertFlags;
import com.google.android.libraries.navigation.internal.transitreport.TransitReportLauncher;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoticeViewModelTest {
  private final GroupingFlags grouping = new GroupingFlags();
  private final NoticeViewModelFactory factory = new NoticeViewModelFactoryImpl(
      new NoticeViewModelDependencies(
          new InstanceProvider<Application>(RuntimeEnvironment.getApplication()),
          com.google.android.libraries.navigation.internal.imagery.BitmapFetcher::new,
          com.google.android.libraries.navigation.internal.eventbus.EventBus::new,
          () -> new FlagProvider<>(grouping),
          () -> new FlagProvider<>(new TransitAlertFlags()),
          () -> new TransitReportLauncher(null, null), null, null, null));

  /**
   * Stores the severity as its code e in f and the description in n; empty strings stand for
   * missing text.
   */
  private static Notice notice(el$a severity, String headline, String description,
      String summary) {
    Notice notice = new Notice();
    notice.f = severity.e;
    notice.headline = headline;
    notice.n = description;
    notice.summary = summary;
    return notice;
  }

  /** A notice whose details carry the flag bit 4 and an importance. */
  private static Notice flagged(el$a severity, int importance, String headline) {
    // notice.c is set together with the details in d, and only notices built here take part as
    // flagged ones in the grouping test.
    Notice notice = notice(severity, headline, "", "");
    TransitDetails details = new TransitDetails();
    details.b = 4;
    details.e = importance;
    notice.c = 25;
    notice.d = details;
    return notice;
  }

  @Test
  public void theMostSevereNoticeIsShownWithItsIconAndText() {
    Notice alert = notice(el$a.ALERT, "", "Road closed", "closure");
    // Out of information, alert and warning, the alert wins although it sits in the middle of the
    // list. Its headline is empty, so the text falls back to its description, and the icon takes
    // the alert tint.
    NoticeViewModel viewModel = factory.create(null, ImmutableList.copyOf(Arrays.asList(
        notice(el$a.INFORMATION, "Info", "", ""), alert, notice(el$a.WARNING, "Warn", "", ""))));

    assertEquals("Road closed", viewModel.getText());
    assertEquals(NoticeColors.ALERT_ICON_COLOR, viewModel.getTransitIcon().tint.color);
    // A view model built from a different list, with the alert named explicitly, compares equal,
    // so equality does not depend on the rest of the list.
    assertEquals(viewModel, factory.create(alert, ImmutableList.copyOf(Arrays.asList(alert,
        alert, alert))));
  }

  @Test
  public void groupingPicksTheMostImportantWhenAllAreFlagged() {
    grouping.groupNotices = true;
    // With grouping on and every notice flagged, importance 9 beats importance 1 even though the
    // latter is an alert. Once one notice is plain, the alert wins on severity.
    assertEquals("important", factory.create(null, ImmutableList.copyOf(Arrays.asList(
        flagged(el$a.ALERT, 1, "severe"), flagged(el$a.INFORMATION, 9, "important"))))
        .getText());
    assertEquals("severe", factory.create(null, ImmutableList.copyOf(Arrays.asList(
        flagged(el$a.ALERT, 1, "severe"), notice(el$a.INFORMATION, "plain", "", ""))))
        .getText());
    grouping.groupNotices = false;
    // With grouping off and equal severities, the earlier notice in the list is kept.
    assertEquals("first", factory.create(null, ImmutableList.copyOf(Arrays.asList(
        notice(el$a.WARNING, "first", "", ""), notice(el$a.WARNING, "second", "", ""))))
        .getText());
  }

  @Test
  public void textIsTheHeadlineElseTheDescriptionElseTheSummary() {
    // Empty strings count as missing, so each case falls through to the next field.
    assertEquals("head", text(notice(el$a.INFORMATION, "head", "description", "summary")));
    assertEquals("description", text(notice(el$a.INFORMATION, "", "description", "summary")));
    assertEquals("summary", text(notice(el$a.INFORMATION, "", "", "summary")));
  }

  private String text(Notice notice) {
    return factory.create(notice, ImmutableList.of(notice)).getText();
  }

  @Test
  public void fromNoticesGivesOneViewModelPerDistinctNotice() {
    Notice first = notice(el$a.WARNING, "Jam", "", "");
    // The first two notices are distinct objects with equal content and collapse into one entry.
    // The alert with the same headline stays separate, which gives two.
    ImmutableList<NoticeInfo> viewModels = NoticeViewModel.fromNotices(factory,
        Arrays.asList(first, notice(el$a.WARNING, "Jam", "", ""), notice(el$a.ALERT, "Jam", "", "")),
        null);

    assertEquals(2, viewModels.size());
    // An empty input returns the shared empty ImmutableList itself, while create with an empty
    // list fails with IllegalArgumentException.
    assertSame(ImmutableList.of(), NoticeViewModel.fromNotices(factory, Collections.emptyList(),
        null));
    assertThrows(IllegalArgumentException.class,
        () -> factory.create(null, ImmutableList.copyOf(Collections.<Notice>emptyList())));
  }
}
