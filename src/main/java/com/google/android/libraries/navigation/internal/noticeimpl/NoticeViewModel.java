/*
 * Builds the display state for one notice card from a Notice proto and the list of notices grouped
 * with it. The constructor chooses the notice to show when none is given, then derives from it the
 * severity, a tinted icon, the headline and details text, a "more notices" count text, a transit
 * detail URL and a link label and target. All of this is fixed once construction ends: every field
 * is final, and equals, hashCode and the NoticeInfo getters only read it. fromNoticesWithFilter
 * turns a plain notice list into view models through a NoticeViewModelFactory.
 */
package com.google.android.libraries.navigation.internal.noticeimpl;

import android.app.Application;
import android.content.Context;
import android.text.BidiFormatter;
import android.text.format.DateUtils;

import com.google.android.libraries.navigation.internal.aeh.el$a;
import com.google.common.base.Ascii;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.colorres.NoticeColors;
import com.google.android.libraries.navigation.internal.contributorproto.Account;
import com.google.android.libraries.navigation.internal.contributorproto.Contributor;
import com.google.android.libraries.navigation.internal.contributorproto.Profile;
import com.google.android.libraries.navigation.internal.extensions.NoticeExtensions;
import com.google.android.libraries.navigation.internal.featureflags.FlagProvider;
import com.google.android.libraries.navigation.internal.filters.NoticeFilter;
import com.google.android.libraries.navigation.internal.graphics.Icon;
import com.google.android.libraries.navigation.internal.graphics.IconTint;
import com.google.android.libraries.navigation.internal.imagery.BitmapFetcher;
import com.google.android.libraries.navigation.internal.imagery.IconStyle;
import com.google.android.libraries.navigation.internal.linkproto.Link;
import com.google.android.libraries.navigation.internal.logger.LogCall;
import com.google.android.libraries.navigation.internal.logger.Logger;
import com.google.android.libraries.navigation.internal.loglevels.LogLevels;
import com.google.android.libraries.navigation.internal.logutil.LogUtil;
import com.google.android.libraries.navigation.internal.noticeflags.GroupingFlags;
import com.google.android.libraries.navigation.internal.noticeicons.NoticeIcons;
import com.google.android.libraries.navigation.internal.noticelines.AffectedLines;
import com.google.android.libraries.navigation.internal.noticeproto.ContributionType;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;
import com.google.android.libraries.navigation.internal.noticeproto.NoticeType;
import com.google.android.libraries.navigation.internal.noticeproto.TransitDetails;
import com.google.android.libraries.navigation.internal.noticeproto.UgcInfo;
import com.google.android.libraries.navigation.internal.noticeres.NoticePlurals;
import com.google.android.libraries.navigation.internal.noticeres.NoticeStrings;
import com.google.android.libraries.navigation.internal.notices.NoticeInfo;
import com.google.android.libraries.navigation.internal.bq.IncidentHelper;
import com.google.android.libraries.navigation.internal.bq.NotFlaggedFilter;
import com.google.android.libraries.navigation.internal.noticeutil.NoticePeriods;
import com.google.android.libraries.navigation.internal.timeproto.TimeWithZone;
import com.google.android.libraries.navigation.internal.transitdelay.ReportTransitDelayController;
import com.google.android.libraries.navigation.internal.transitflags.TransitAlertFlags;
import com.google.android.libraries.navigation.internal.transitreport.TransitReport;
import com.google.android.libraries.navigation.internal.transitreport.TransitReportLauncher;
import com.google.android.libraries.navigation.internal.ui.Listenable;
import com.google.android.libraries.navigation.internal.ui.MetricsManager;

import java.util.Arrays;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class NoticeViewModel implements NoticeInfo {
    /**
     * Written to only when a transit UGC notice arrives without a ReportTransitDelayController.
     */
    private static final Logger LOG = Logger.forClassName("com.google.android.libraries.navigation.internal.cb.a");

    static {
        // Runs once when the class is loaded, before any view model can be built.
        NoticeFilter.register(NoticeExtensions.DEFAULT);
    }

    /**
     * Severity of the displayed notice, with an unrecognised number replaced by INFORMATION. It
     * picks the INFORMATION or other plural wording, and it takes part in equality.
     */
    private final el$a severity;
    private final Icon icon;
    private final NoticeType type;
    private final String text;
    /**
     * Size of allNotices minus one, so a lone notice gives 0.
     */
    private final int moreNoticeCount;
    private final String eventCountText;
    /**
     * Either the detail text alone or the secondary text and detail text joined, depending on the
     * separateDetails flag.
     */
    private final String details;
    /**
     * Holds the TransitDetails url when the notice carries transit details, and null otherwise.
     */
    private final String detailUrl;
    /**
     * linkLabel and linkTarget are either both set or both null.
     */
    private final String linkLabel;
    private final String linkTarget;
    private final ImmutableList allNotices;
    private final ReportTransitDelayController transitDelayController;
    private final Listenable.Listener listener;
    private final String secondaryText;
    /**
     * Set from bit 16 of the notice's TransitDetails, via isTransitUgc.
     */
    private final boolean transitUgc;

    /**
     * notice may be null, and then one is chosen from allNotices. allNotices is kept as given and
     * its size drives moreNoticeCount.
     */
    protected NoticeViewModel(Application application, BitmapFetcher bitmapFetcher, FlagProvider flagsWithGroupingFlag, FlagProvider flagsWithReportTransitAlerts, TransitReportLauncher router, OptionalValue transitDelayControllerProvider, MetricsManager metricsManager, Notice notice, ImmutableList allNotices) {
        BidiFormatter.getInstance();
        // allNotices must be non-empty even when a notice is passed in, because moreNoticeCount and
        // the more-notices text are derived from its size.
        Preconditions.checkArgument(!allNotices.isEmpty(), "allNotices cannot be empty (it should at least contain the displayedNotice).");
        Preconditions.checkArgument(true, "customClickListener and useDefaultNoticePageClickListener cannot both be set.");
        Preconditions.checkArgument(true, "customClickListener and shouldHandleNoticeClickPredicate cannot both be set.");
        this.listener = null;
        // Null when the provider holds no controller. Every later use of the controller checks for
        // null first.
        this.transitDelayController = (ReportTransitDelayController) transitDelayControllerProvider.orNull();
        Notice displayedNotice;
        // With no notice given, one is chosen from allNotices. Grouping may pick one by
        // IncidentHelper.importanceOrdering; otherwise the severity scan below picks it.
        if (notice == null) {
            Preconditions.checkArgument(!allNotices.isEmpty(), "allNotices cannot be empty");
            if (((GroupingFlags) flagsWithGroupingFlag.get()).groupNotices) {
                if (allNotices.listIterator().hasNext()) {
                    // If any notice passes NotFlaggedFilter, the importance ordering is not used
                    // and the severity scan decides instead.
                    if (FluentIterable.from(allNotices).anyMatch(new NotFlaggedFilter())) {
                        displayedNotice = null;
                    } else {
                        // Takes the notice that ranks highest under importanceOrdering.
                        displayedNotice = (Notice) IncidentHelper.importanceOrdering.max(allNotices);
                    }
                } else {
                    displayedNotice = null;
                }
            } else {
                displayedNotice = null;
            }
            if (displayedNotice == null) {
                // Falls back to the notice with the highest severity.
                Iterator iterator = allNotices.listIterator();
                displayedNotice = null;
                while (iterator.hasNext()) {
                    Notice candidate = (Notice) iterator.next();
                    // The first notice is taken as is. A later one replaces it only when
                    // severityOrdering ranks it strictly higher, so ties keep the earliest.
                    // Unknown severity numbers count as INFORMATION.
                    if (displayedNotice != null) {
                        el$a candidateSeverity = el$a.b(candidate.f);
                        if (candidateSeverity == null) {
                            candidateSeverity = el$a.INFORMATION;
                        }
                        el$a currentSeverity = el$a.b(displayedNotice.f);
                        if (currentSeverity == null) {
                            currentSeverity = el$a.INFORMATION;
                        }
                        if (candidateSeverity == null) {
                            continue;
                        }
                        if (currentSeverity != null) {
                            // If the comparison throws ClassCastException, the error is logged and
                            // the candidate is skipped, so the current pick stays.
                            try {
                                if (IncidentHelper.severityOrdering.compare(candidateSeverity, currentSeverity) <= 0) {
                                    continue;
                                }
                            } catch (ClassCastException e) {
                                ((LogCall) ((LogCall) Logger.of(IncidentHelper.logger).at(LogLevels.DEFAULT)
                                        .withCause(e)).withLogSite(84)).log();
                                continue;
                            }
                        }
                    }
                    displayedNotice = candidate;
                }
                // The list was checked non-empty, so the loop has set displayedNotice at least
                // once.
                Preconditions.checkNotNull(displayedNotice);
            }
        } else {
            displayedNotice = notice;
        }
        this.allNotices = allNotices;
        // With 3 notices this is 2. With one notice it is 0, which empties the count text and
        // makes equals treat the card as having no extra notices.
        this.moreNoticeCount = this.allNotices.size() - 1;
        NoticeType noticeType = NoticeType.forNumber(displayedNotice.type);
        // Each view model built for a transit alert calls onTransitAlertShown once during
        // construction, so building a model counts as a showing.
        if ((noticeType == null ? NoticeType.UNKNOWN : noticeType) == NoticeType.TRANSIT_ALERT) {
            ReportTransitDelayController controller = this.transitDelayController;
            if (controller != null) {
                controller.onTransitAlertShown();
            }
        }
        this.transitUgc = isTransitUgc(displayedNotice);
        // The missing controller is only logged, and construction carries on without it.
        if (this.transitUgc && this.transitDelayController == null) {
            LogUtil.log(LogLevels.DEFAULT, "ReportTransitDelayController is null, but this is a transit ugc notice. ReportTransitDelayController should not be null outside of embedded/projected builds. Check providers for this entry point.", 'l', LOG);
        }
        el$a noticeSeverity = el$a.b(displayedNotice.f);
        this.severity = noticeSeverity == null ? el$a.INFORMATION : noticeSeverity;
        el$a iconSeverity = el$a.b(displayedNotice.f);
        int iconColor;
        // Ordinal 1 selects the warning tint and ordinal 2 the alert tint. Any other ordinal falls
        // to the info tint, and an unrecognised severity number counts as INFORMATION first.
        switch ((iconSeverity == null ? el$a.INFORMATION : iconSeverity).ordinal()) {
            case 1:
                iconColor = NoticeColors.WARNING_ICON_COLOR;
                break;
            case 2:
                iconColor = NoticeColors.ALERT_ICON_COLOR;
                break;
            default:
                iconColor = NoticeColors.INFO_ICON_COLOR;
                break;
        }
        // This is the icon that getTransitIcon returns.
        this.icon = NoticeIcons.create(displayedNotice, bitmapFetcher, IconTint.fromColor(iconColor));
        el$a badgeSeverity = el$a.b(displayedNotice.f);
        int badgeColor;
        switch ((badgeSeverity == null ? el$a.INFORMATION : badgeSeverity).ordinal()) {
            case 1:
                badgeColor = NoticeColors.WARNING_BADGE_COLOR;
                break;
            case 2:
                badgeColor = NoticeColors.ALERT_BADGE_COLOR;
                break;
            default:
                badgeColor = NoticeColors.INFO_BADGE_COLOR;
                break;
        }
        NoticeIcons.create(displayedNotice, bitmapFetcher, IconTint.fromColor(badgeColor));
        switch (this.severity.ordinal()) {
            case 1:
                application.getString(NoticeStrings.WARNING_LABEL);
                break;
            case 2:
                application.getString(NoticeStrings.ALERT_LABEL);
                break;
            default:
                application.getString(NoticeStrings.INFO_LABEL);
                break;
        }
        NoticeType displayedType = NoticeType.forNumber(displayedNotice.type);
        this.type = displayedType == null ? NoticeType.UNKNOWN : displayedType;
        boolean reportTransitAlerts = ((TransitAlertFlags) flagsWithReportTransitAlerts.get()).enabled;
        // Text is chosen as headline first, then description, then summary. For example, headline
        // "H" gives "H"; an empty headline with description "D" gives "D"; both empty gives the
        // summary.
        String text = IncidentHelper.getDescription(displayedNotice);
        if (text.isEmpty() && displayedNotice.headline.isEmpty()) {
            text = displayedNotice.summary;
        } else if (!displayedNotice.headline.isEmpty()) {
            text = displayedNotice.headline;
        }
        this.text = text;
        // Keeps the summary from showing twice. Text "Road closed" with summary "ROAD CLOSED"
        // gives an empty secondaryText, because the comparison ignores ASCII case.
        if (Ascii.equalsIgnoreCase(displayedNotice.summary, this.text)) {
            this.secondaryText = "";
        } else {
            this.secondaryText = displayedNotice.summary;
        }
        // Counts moreNoticeCount, so 3 notices give the plural for 2, and a lone notice gives "".
        // INFORMATION severity selects the info wording.
        this.eventCountText = quantityText(application, this.severity, this.moreNoticeCount, NoticePlurals.MORE_INFO_NOTICES, NoticePlurals.MORE_NOTICES);
        quantityText(application, this.severity, this.moreNoticeCount, NoticePlurals.MORE_INFO_NOTICES_DESCRIPTION, NoticePlurals.MORE_NOTICES_DESCRIPTION);
        String detailText = displayedNotice.details;
        NoticePeriods.parse(displayedNotice.periods);
        if (!((GroupingFlags) flagsWithGroupingFlag.get()).separateDetails) {
            this.details = join(this.secondaryText, detailText);
        } else {
            this.details = detailText;
            join(this.secondaryText, detailText);
        }
        // When c is 25, d is read as TransitDetails and its url becomes detailUrl. For any other
        // value of c, detailUrl stays null.
        if (displayedNotice.c == 25) {
            TransitDetails transitDetails = (TransitDetails) displayedNotice.d;
            List lineIds = transitDetails.lineIds;
            if (!lineIds.isEmpty()) {
                ImmutableList lines = ImmutableList.copyOf(lineIds);
                IconStyle style = IconStyle.TRANSIT_AUTO;
                new AffectedLines(lines, style);
            }
            this.detailUrl = transitDetails.url;
            if ((transitDetails.b & 8) != 0 && transitDetails.updateTime == null) {
                TimeWithZone updateTime = TimeWithZone.DEFAULT_INSTANCE;
            }
        } else {
            this.detailUrl = null;
        }
        if ((displayedNotice.b & 0x80000) != 0) {
            UgcInfo ugc = displayedNotice.ugcInfo;
            int contributionType = ContributionType.forNumber((ugc == null ? UgcInfo.DEFAULT_INSTANCE : ugc).contributionType);
            if ((contributionType == 0 ? ContributionType.UNSPECIFIED : contributionType) == ContributionType.USER_REPORT) {
                UgcInfo ugcInfo = displayedNotice.ugcInfo;
                if (ugcInfo == null) {
                    ugcInfo = UgcInfo.DEFAULT_INSTANCE;
                }
                String reportId = ugcInfo.reportId;
                Contributor contributor = ugcInfo.contributor;
                if (contributor == null) {
                    contributor = Contributor.DEFAULT_INSTANCE;
                }
                int contributorBits = contributor.bitField0;
                if ((contributorBits & 1) != 0) {
                    Account account = contributor.account;
                    String accountName = (account == null ? Account.DEFAULT_INSTANCE : account).name;
                    String displayName = contributor.displayName;
                } else if ((contributorBits & 4) != 0) {
                    Profile profile = contributor.profile;
                    Link profileLink = (profile == null ? Profile.DEFAULT_INSTANCE : profile).link;
                    String profileUrl = (profileLink == null ? Link.DEFAULT_INSTANCE : profileLink).url;
                    Profile profile2 = contributor.profile;
                    Link profileLink2 = (profile2 == null ? Profile.DEFAULT_INSTANCE : profile2).link;
                    String profileId = (profileLink2 == null ? Link.DEFAULT_INSTANCE : profileLink2).id;
                }
                if ((ugcInfo.bitField0 & 4) != 0) {
                    String attribution = ugcInfo.attribution;
                }
            }
        }
        // Transit UGC notices skip the date range entirely. Bit 0x200 gates startTime and 0x400
        // gates endTime. When only one of the two is present, it serves as both ends of the range;
        // when neither is present, the block is left.
        dateRange: {
            if (!isTransitUgc(displayedNotice)) {
                int bits = displayedNotice.b;
                TimeWithZone start;
                if ((bits & 0x200) != 0) {
                    start = displayedNotice.startTime;
                    if (start == null) {
                        start = TimeWithZone.DEFAULT_INSTANCE;
                    }
                } else {
                    if ((bits & 0x400) == 0) {
                        break dateRange;
                    }
                    start = displayedNotice.endTime;
                    if (start == null) {
                        start = TimeWithZone.DEFAULT_INSTANCE;
                    }
                }
                TimeWithZone end;
                if ((displayedNotice.b & 0x400) != 0) {
                    end = displayedNotice.endTime;
                    if (end == null) {
                        end = TimeWithZone.DEFAULT_INSTANCE;
                    }
                } else {
                    end = displayedNotice.startTime;
                    if (end == null) {
                        end = TimeWithZone.DEFAULT_INSTANCE;
                    }
                }
                // Times are held in seconds and are converted to milliseconds for
                // DateUtils.formatDateRange, which formats them in the start time's zone.
                application.getString(NoticeStrings.ACTIVE_TIME_RANGE, new Object[]{DateUtils.formatDateRange(application, new Formatter(new StringBuilder(50)), TimeUnit.SECONDS.toMillis(start.seconds), TimeUnit.SECONDS.toMillis(end.seconds), 524288, start.timeZone)});
            }
        }
        String linkText = (displayedNotice.link == null ? Link.DEFAULT_INSTANCE : displayedNotice.link).text;
        String linkTarget = (displayedNotice.link == null ? Link.DEFAULT_INSTANCE : displayedNotice.link).url;
        // A link missing either its text or its url is dropped completely.
        if (linkText.isEmpty() || linkTarget.isEmpty()) {
            this.linkLabel = null;
            this.linkTarget = null;
        } else {
            this.linkLabel = linkText;
            this.linkTarget = linkTarget;
            String linkId = (displayedNotice.link == null ? Link.DEFAULT_INSTANCE : displayedNotice.link).id;
        }
        // Only a transit UGC notice shown on its own reaches this step. requireNonNull throws if
        // the router's controller provider returns null.
        if (isTransitUgc(displayedNotice) && this.moreNoticeCount == 0) {
            ((MetricsManager) router.metricsManagerProvider.get()).getClass();
            OptionalValue controllerProvider = (OptionalValue) router.transitDelayControllerProvider.get();
            new TransitReport(Objects.requireNonNull(controllerProvider), displayedNotice);
        }
    }

    /**
     * Delegates with no listener and no filter.
     */
    public static ImmutableList<NoticeInfo> fromNotices(NoticeViewModelFactory viewModelFactory, List<Notice> displayedNotices, Listenable.Listener<NoticeInfo> listener) {
        return fromNoticesWithFilter(viewModelFactory, displayedNotices, null, null);
    }

    /**
     * An empty list returns an empty list straight away. Each notice is wrapped in a model whose
     * allNotices holds only that notice, so every moreNoticeCount is 0. The LinkedHashSet keeps
     * first-seen order and drops any model that equals an earlier one, so two notices with the
     * same severity, type, text, details, detail URL and link target produce a single entry.
     */
    public static ImmutableList<NoticeInfo> fromNoticesWithFilter(NoticeViewModelFactory viewModelFactory, List<Notice> displayedNotices, Listenable.Listener<NoticeInfo> listener, NoticeFilter filter) {
        if (displayedNotices.isEmpty()) {
            return ImmutableList.of();
        }
        LinkedHashSet set = new LinkedHashSet<>();
        for (Notice notice : displayedNotices) {
            set.add(viewModelFactory.create(notice, ImmutableList.of(notice)));
        }
        return ImmutableList.copyOf(set);
    }

    /**
     * An empty side returns the other side unchanged, so no separator is left dangling. join("A",
     * "B") gives "A · B", and join("", "B") gives "B".
     */
    private static String join(String first, String second) {
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(first);
        stringBuilder.append(" · ");
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    /**
     * A count of 0 gives an empty string instead of a plural lookup. Otherwise count serves both
     * as the plural quantity and as the format argument. For example, count 2 with INFORMATION
     * severity formats informationFormat with 2, and any other severity uses otherFormat.
     */
    private static String quantityText(Context context, el$a severity, int count, int informationFormat, int otherFormat) {
        if (count == 0) {
            return "";
        }
        return context.getResources().getQuantityString(el$a.INFORMATION.equals(severity) ? informationFormat : otherFormat, count, new Object[]{Integer.valueOf(count)});
    }

    /**
     * Notices without transit details are tested against TransitDetails.DEFAULT_INSTANCE instead.
     */
    private static boolean isTransitUgc(Notice notice) {
        TransitDetails transitDetails;
        if (notice.c == 25) {
            transitDetails = (TransitDetails) notice.d;
        } else {
            transitDetails = TransitDetails.DEFAULT_INSTANCE;
        }
        if ((transitDetails.b & 16) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        boolean otherHasMore = true;
        if (!(obj instanceof NoticeViewModel)) {
            return false;
        }
        boolean hasMore;
        NoticeViewModel other = (NoticeViewModel) obj;
        if (this.moreNoticeCount > 0) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        int otherMoreNoticeCount = other.moreNoticeCount;
        if (otherMoreNoticeCount <= 0) {
            otherHasMore = false;
        }
        if (!com.google.common.base.Objects.equal(this.severity, other.severity) || !com.google.common.base.Objects.equal(this.type, other.type) || !com.google.common.base.Objects.equal(this.text, other.text) || hasMore != otherHasMore || !com.google.common.base.Objects.equal(this.eventCountText, other.eventCountText) || !com.google.common.base.Objects.equal(this.details, other.details) || !com.google.common.base.Objects.equal(this.detailUrl, other.detailUrl) || !com.google.common.base.Objects.equal(this.linkTarget, other.linkTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean hasMore = true;
        Object[] values = new Object[8];
        values[0] = this.severity;
        values[1] = this.type;
        values[2] = this.text;
        if (this.moreNoticeCount <= 0) {
            hasMore = false;
        }
        values[3] = Boolean.valueOf(hasMore);
        values[4] = this.eventCountText;
        values[5] = this.details;
        values[6] = this.detailUrl;
        values[7] = this.linkTarget;
        return Arrays.hashCode(values);
    }

    @Override
    public Icon getTransitIcon() {
        return this.icon;
    }

    @Override
    public String getText() {
        return this.text;
    }
}
