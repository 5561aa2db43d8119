/*
 * Card that presents an incident and lets the user confirm or deny it. g() builds all display
 * state from the model's incident data, a_2.b_2, in one of two modes chosen by ag(): vote buttons
 * with vote-count and time text, or vote options with a description. Votes end in aq(), which
 * records at most one vote per card through B and notifies changeNotifier. b() and c() register
 * and unregister routeStatusListener, which keeps z current for x(). The f getters hand the built
 * objects to the bindings and return null until g() has set them.
 */
package com.google.android.libraries.navigation.internal.vp;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.libraries.navigation.internal.aag.s;
import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.aeh.bm;
import com.google.android.libraries.navigation.internal.aeh.do_;
import com.google.android.libraries.navigation.internal.aek.y;
import com.google.android.libraries.navigation.internal.dv.MidTripEventState;
import com.google.android.libraries.navigation.internal.gx.v;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.jy.af;
import com.google.android.libraries.navigation.internal.jy.x;
import com.google.android.libraries.navigation.internal.ms.ar;
import com.google.android.libraries.navigation.internal.incidents.ShownPrompts;
import com.google.android.libraries.navigation.internal.tk.ad;
import com.google.android.libraries.navigation.internal.tk.am;
import com.google.android.libraries.navigation.internal.ux.d$c;
import com.google.android.libraries.navigation.internal.ux.d$d;
import com.google.android.libraries.navigation.internal.incidents2.a;
import com.google.android.libraries.navigation.internal.vq.d;
import com.google.android.libraries.navigation.internal.vq.e;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public class VoteCard extends com.google.android.libraries.navigation.internal.uw.aa<ad>
        implements com.google.android.libraries.navigation.internal.vq.f {

    /**
     * as() assigns this to the inherited u after a button vote, between its U() and T() calls.
     */
    private static final long DISMISS_DELAY_MS = 5000L;

    /**
     * aq() passes these values through unchanged, and as() compares against CONFIRM_VOTE, so any
     * other value takes the deny message and count.
     */
    protected static final int CONFIRM_VOTE = com.google.android.libraries.navigation.internal.aek.w.f;
    protected static final int DENY_VOTE = com.google.android.libraries.navigation.internal.aek.w.d;

    /**
     * Set only in aq() when a vote is forwarded to B and never reset, so each card records at most
     * one vote.
     */
    private boolean voted = false;
    /**
     * May be null; in that case g() builds no buttons or options, and aq() records nothing.
     */
    public final com.google.android.libraries.navigation.internal.sp.a B;
    private final com.google.android.libraries.navigation.internal.iv.f preferences;
    private final com.google.android.libraries.navigation.internal.age.a navigationSession;
    private final com.google.android.libraries.navigation.internal.rb.h scheduler;
    private final com.google.android.libraries.navigation.internal.rz.q routeRequester;
    private final com.google.android.libraries.navigation.internal.rz.f eventRegistry;
    private final com.google.android.libraries.navigation.internal.dv.n textFormatter;
    private final MidTripEventState midTripState;
    private final ShownPrompts promptsShown;
    private final am sessionSource;
    private final com.google.android.libraries.navigation.internal.vn.IncidentItemFactory incidentItemFactory;
    protected final ar changeNotifier;

    protected VoteCard(
            com.google.android.libraries.navigation.internal.hs.e eventBus,
            com.google.android.libraries.navigation.internal.vv.d imageLoader,
            com.google.android.libraries.navigation.internal.vx.h cardBinder,
            com.google.android.libraries.navigation.internal.mj.a clock,
            af actionHandler,
            com.google.android.libraries.navigation.internal.jy.t clickHandler,
            bo backgroundExecutor,
            Executor executor,
            com.google.android.libraries.navigation.internal.uu.m visibilityNotifier,
            ar changeNotifier,
            com.google.android.libraries.navigation.internal.sp.a sessionConfig,
            com.google.android.libraries.navigation.internal.fu.d settings,
            com.google.android.libraries.navigation.internal.iv.f preferences,
            com.google.android.libraries.navigation.internal.cg.b cardSettings,
            com.google.android.libraries.navigation.internal.age.a navigationSession,
            com.google.android.libraries.navigation.internal.rb.h scheduler,
            com.google.android.libraries.navigation.internal.rz.q routeRequester,
            com.google.android.libraries.navigation.internal.rz.f eventRegistry,
            com.google.android.libraries.navigation.internal.dv.n textFormatter,
            MidTripEventState midTripState,
            ShownPrompts promptsShown,
            am sessionSource,
            com.google.android.libraries.navigation.internal.vn.IncidentItemFactory incidentItemFactory,
            Context context,
            ad model) {
        super(model, context, eventBus, settings, imageLoader, cardBinder, context.getResources(),
                clock, actionHandler, clickHandler, backgroundExecutor, executor,
                visibilityNotifier, cardSettings);
        this.changeNotifier = changeNotifier;
        this.B = sessionConfig;
        this.preferences = preferences;
        this.navigationSession = navigationSession;
        this.scheduler = scheduler;
        this.routeRequester = routeRequester;
        this.eventRegistry = eventRegistry;
        this.textFormatter = textFormatter;
        this.midTripState = midTripState;
        this.promptsShown = promptsShown;
        this.sessionSource = sessionSource;
        this.incidentItemFactory = incidentItemFactory;
    }

    /**
     * Builds the logging parameters for one element of the card: an x carrying the given VE type,
     * a key-type message set to aah.k.c, the incident's B() data and a query holding this card's
     * incidentType. It reads incidentType, so every call in g() comes after that field is
     * assigned.
     */
    private final com.google.android.libraries.navigation.internal.jy.aa ar(
            com.google.android.libraries.navigation.internal.aft.VeType veType,
            com.google.android.libraries.navigation.internal.tu.d incidentData) {

        x requestArgs = new x();
        requestArgs.i = veType;

        com.google.android.libraries.navigation.internal.aah.i keyTypeBuilder =
                (com.google.android.libraries.navigation.internal.aah.i) com.google.android.libraries.navigation.internal.aah.l.a.q();
        int voteKeyType = com.google.android.libraries.navigation.internal.aah.k.c;

        if (!keyTypeBuilder.b_2.H()) {
            keyTypeBuilder.v();
        }
        com.google.android.libraries.navigation.internal.aah.l keyTypeMsg =
                (com.google.android.libraries.navigation.internal.aah.l) keyTypeBuilder.b_2;
        // throw null raises a NullPointerException, so a zero key type never reaches the message.
        if (voteKeyType == 0) {
            throw null;
        }
        keyTypeMsg.c = voteKeyType - 1;
        keyTypeMsg.b |= 1;
        requestArgs.f((com.google.android.libraries.navigation.internal.aah.l) keyTypeBuilder.t());

        x requestBuilder = requestArgs.a(incidentData.B());

        com.google.android.libraries.navigation.internal.aag.q queryBuilder =
                (com.google.android.libraries.navigation.internal.aag.q) com.google.android.libraries.navigation.internal.aag.r.a.q();
        s incidentBuilder = (s) com.google.android.libraries.navigation.internal.aag.t.a.q();

        if (!incidentBuilder.b_2.H()) {
            incidentBuilder.v();
        }
        com.google.android.libraries.navigation.internal.aag.t incidentMsg =
                (com.google.android.libraries.navigation.internal.aag.t) incidentBuilder.b_2;
        // Reads the value g() assigned; before g() it is still UNKNOWN_INCIDENT_TYPE from the
        // field initializer.
        incidentMsg.c = this.incidentType.x;
        incidentMsg.b |= 1;

        if (!queryBuilder.b_2.H()) {
            queryBuilder.v();
        }
        com.google.android.libraries.navigation.internal.aag.r queryMsg =
                (com.google.android.libraries.navigation.internal.aag.r) queryBuilder.b_2;
        com.google.android.libraries.navigation.internal.aag.t incidentMessage =
                (com.google.android.libraries.navigation.internal.aag.t) incidentBuilder.t();
        // getClass() throws NullPointerException if t() returned null, before the reference is
        // stored in queryMsg.
        incidentMessage.getClass();
        queryMsg.d = incidentMessage;
        queryMsg.c |= 0x2000;

        requestBuilder.g((com.google.android.libraries.navigation.internal.aag.r) queryBuilder.t());
        return requestBuilder.b();
    }

    /**
     * Runs on a vote button click. It stores a VoteMessage with string am for a confirm and ad for
     * anything else, sets u to DISMISS_DELAY_MS between U() and T(), then records the vote through
     * aq(). The count is the incident's o() value, zero when null, plus one for a confirm: o() of
     * 4 sends 5 on confirm and 4 on deny. The message is set even when aq() returns early because
     * a vote was already made.
     */
    private final void as(int voteType,
                          com.google.android.libraries.navigation.internal.tu.d incidentData) {
        this.voteMessage = new VoteMessage(
                voteType == CONFIRM_VOTE ?
                        b_2.getString(com.google.android.libraries.navigation.internal.du.h.am) :
                        b_2.getString(com.google.android.libraries.navigation.internal.du.h.ad));
        U();
        this.u = DISMISS_DELAY_MS;
        T();

        long incidentId = Optional.ofNullable(incidentData.o()).orElse(0L);
        if (voteType == CONFIRM_VOTE) {
            incidentId += 1;
        }
        aq(voteType, incidentId, incidentData.M(), incidentData.n() != null);
    }

    /**
     * Calls a_2.h() and always returns null, so no vy.d is produced.
     */
    @Override
    protected final com.google.android.libraries.navigation.internal.vy.d a() {
        this.a_2.h();
        return null;
    }

    /**
     * Gets whether the incident is a speed limit.
     */
    @Override
    public Boolean af() {
        return isSpeedLimit;
    }

    /**
     * Chooses the mode built in g() and also gates x()'s distance wording and the creation of the
     * incident item.
     */
    public Boolean ag() {
        return midTripState.b();
    }

    /**
     * True only after g() took the ag() branch with a non-null name and non-null B; otherwise it
     * is the default false.
     */
    @Override
    public Boolean ah() {
        return H;
    }

    /**
     * Records one vote. It returns at once if the card has already voted. Otherwise it reads p
     * from the session's current cz.r and leaves engineState empty when there is none. It then
     * passes the card's A and incidentType with the arguments to B.h. When B is null nothing is
     * marked, so a later call can still vote.
     */
    protected final void aq(
            int voteType, long voteCount, List list, boolean includesSpeedLimit) {
        com.google.android.libraries.navigation.internal.nj.i.b();
        if (voted) {
            return;
        }

        com.google.android.libraries.navigation.internal.age.a session = this.navigationSession;
        Optional engineState = Optional.empty();

        com.google.android.libraries.navigation.internal.cz.r navOrRoute =
                ((com.google.android.libraries.navigation.internal.cu.a) session.a()).b();
        if (navOrRoute != null) {
            engineState = Optional.of(Boolean.valueOf(navOrRoute.p));
        }

        if (B != null) {
            // voted is set and listeners are told before B.h runs, so a repeated or reentrant call
            // during B.h returns early.
            voted = true;
            changeNotifier.a(this);
            B.h(A, incidentType, voteType, voteCount, list, includesSpeedLimit, engineState);
        }
    }

    /**
     * Starts the card. After super.b(), it registers routeStatusListener with k_2 so that z tracks
     * the route, then records through promptsShown that this incident is showing; c() undoes the
     * registration.
     */
    @Override
    public synchronized void b() {
        super.b();
        routeRequester.a(routeStatusListener, k_2);

        com.google.android.libraries.navigation.internal.tu.d incidentData = a_2.b_2;
        promptsShown.showing(incidentData).record();
    }

    /**
     * Unregisters before super.c(), the reverse of the order in b().
     */
    @Override
    public synchronized void c() {
        this.routeRequester.b(routeStatusListener);
        super.c();
    }

    @Override
    public void d() {
        a_2.h();
    }

    @Override
    public d$c f() {
        return d$c.VOTABLE_INCIDENT;
    }

    /**
     * Fills every field the getters return, so the getters give null until this runs. Only the
     * logging parameters, the binder and the incident item are built in both modes.
     */
    @Override
    protected final void g() {
        com.google.android.libraries.navigation.internal.tu.d incidentData = a_2.b_2;

        // A missing reported type falls back to INCIDENT_OTHER, and a type that tu.e.a cannot map
        // falls back to UNKNOWN_INCIDENT_TYPE, so incidentType is never null when ar() reads it.
        do_ reportedType = incidentData.m();
        if (reportedType == null) {
            reportedType = do_.INCIDENT_OTHER;
        }
        y type = com.google.android.libraries.navigation.internal.tu.e.a(reportedType);
        if (type == null) {
            type = y.UNKNOWN_INCIDENT_TYPE;
        }
        this.incidentType = type;

        if (ag()) {
            String incidentName = incidentData.u();
            // Without a u() name or without B, this mode sets nothing here, so the name, vote text
            // and buttons all stay null.
            if (incidentName != null && this.B != null) {
                this.incidentName = incidentName;
                this.A = incidentData.b();

                // Seeds z from the registry's current event when it has a location;
                // RouteStatusListener updates z afterwards.
                com.google.android.libraries.navigation.internal.tk.j location =
                        ((com.google.android.libraries.navigation.internal.rz.i) eventRegistry.a()).d;
                if (location != null) {
                    this.z = com.google.android.libraries.navigation.internal.jk.a.a(location.c());
                }

                String address = incidentData.v();
                // N() first receives what jk.a.c returns, and when the lookup on scheduler
                // completes, the callback passes jk.a.b(result) to N() and notifies listeners so
                // that the view refreshes.
                if (incidentData.E() && address != null) {
                    this.N(com.google.android.libraries.navigation.internal.jk.a.c(
                            com.google.android.libraries.navigation.internal.jk.a.d(address), this.scheduler, result -> {
                        this.N(com.google.android.libraries.navigation.internal.jk.a.b(result));
                        this.changeNotifier.a(this);
                    }));
                }

                this.H = true;

                long incidentId = Optional.ofNullable(incidentData.o()).orElse(0L);
                // Math.toIntExact throws ArithmeticException if B.c returns a count beyond the int
                // range.
                int votes = Math.toIntExact(B.c(A, incidentId));

                String votesText;
                // Counts above 10 use the capped string h.ag with 10, so 14 votes reads the same
                // as 11; counts of 10 or fewer go through the plural resource f.u, where the count
                // selects the quantity form.
                if (votes > 10) {
                    votesText = this.b_2.getString(
                            com.google.android.libraries.navigation.internal.du.h.ag, Integer.valueOf(10));
                } else {
                    votesText = this.b_2.getResources().getQuantityString(
                            com.google.android.libraries.navigation.internal.du.f.u, votes, Integer.valueOf(votes));
                }

                String etaText = "";

                // K().c is read as epoch seconds only when bit 1 of K().b is set; otherwise
                // etaText stays empty.
                if ((incidentData.K().b & 1) != 0) {
                    Instant effective = Instant.ofEpochSecond(incidentData.K().c);

                    // Measured from that instant to h_2.f(); a later instant gives a negative
                    // duration, which lands in the under-60 case, and toIntExact throws beyond the
                    // int range.
                    Duration duration = Duration.between(effective, this.h_2.f());
                    int seconds = Math.toIntExact(duration.toSeconds());
                    long secondsLong = seconds;

                    // Under 60 s uses h.aj alone. Under an hour passes the exact seconds to v.e
                    // with 6. Under 691200 s (8 days) rounds down to whole hours below a day or to
                    // whole days above and passes that to v.e with 7, both inside h.ai; anything
                    // longer uses h.ah with 7. For example, 5400 s becomes 3600 s and 100000 s
                    // becomes 86400 s.
                    if (secondsLong < 60L) {
                        etaText = this.b_2.getString(com.google.android.libraries.navigation.internal.du.h.aj);
                    } else if (secondsLong < 3600L) {
                        etaText = this.b_2.getString(com.google.android.libraries.navigation.internal.du.h.ai,
                                v.e(this.g, seconds, 6).toString());
                    } else {
                        long durationSeconds;

                        if (secondsLong < 691200L) {
                            if (secondsLong < 86400L) {
                                durationSeconds = Duration.ofHours(duration.toHours()).toSeconds();
                            } else {
                                durationSeconds = Duration.ofDays(duration.toDays()).toSeconds();
                            }
                            etaText = this.b_2.getString(com.google.android.libraries.navigation.internal.du.h.ai,
                                    v.e(this.g, Math.toIntExact(durationSeconds), 7).toString());
                        } else {
                            etaText = this.b_2.getString(com.google.android.libraries.navigation.internal.du.h.ah, 7);
                        }
                    }
                }

                // With votes, the vote text stands alone when there is no time text and otherwise
                // is joined to it with joiner.a between the non-empty parts. With zero or fewer
                // votes, J takes J().d only when bit 2 of J().b is set.
                if (votes > 0) {
                    if (etaText.isEmpty()) {
                        this.votesText = votesText;
                    } else {
                        CharSequence[] parts = {votesText, etaText};
                        com.google.android.libraries.navigation.internal.gx.j joiner =
                                new com.google.android.libraries.navigation.internal.gx.j();
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        for (int index = 0; index < 2; index++) {
                            CharSequence part = parts[index];
                            if (part != null && part.length() != 0) {
                                if (builder.length() > 0) {
                                    builder.append(joiner.a);
                                }
                                builder.append(part);
                            }
                        }
                        this.votesText = builder.toString();
                    }
                } else if ((incidentData.J().b & 2) != 0) {
                    this.J = incidentData.J().d;
                }

                // The extra prompt is only shown the first three times.
                int savedPrompts = this.preferences.a(ac.bS, 0);
                String hint = incidentData.x();

                // The counter under ac.bS is shared with the other mode, so both draw on the same
                // three showings; it goes 0, 1, 2 and then stops at 3, after which the hint is
                // used if present.
                if (savedPrompts < 3) {
                    R(this.textFormatter.votePrompt(this.g));
                    this.preferences.r(ac.bS, savedPrompts + 1);
                } else if (hint != null) {
                    R(hint);
                }

                // When B.f(A) holds, no buttons are built and ac() and ad() return null; buttons
                // also need a_2.d.
                if (this.B.f(this.A)) {
                    if (hint != null) {
                        R(hint);
                    }
                } else if (this.a_2.d) {
                    // Confirm is not highlighted and deny is; each action calls as() with the
                    // incidentData captured here, so the message and the count come from this
                    // incident.
                    this.confirmButton = new VoteButton(
                            this.changeNotifier,
                            this.ar(com.google.android.libraries.navigation.internal.afu.i.E, incidentData),
                            com.google.android.libraries.navigation.internal.nc.j.c(this.textFormatter.voteConfirmText(this.g)),
                            false,
                            () -> this.as(CONFIRM_VOTE, incidentData));

                    this.denyButton = new VoteButton(
                            this.changeNotifier,
                            this.ar(com.google.android.libraries.navigation.internal.afu.i.F, incidentData),
                            com.google.android.libraries.navigation.internal.nc.j.c(this.textFormatter.voteDenyText(this.g)),
                            true,
                            () -> this.as(DENY_VOTE, incidentData));
                }
            }
        } else {
            // Other mode: m_2 takes q() when n() is present and t() otherwise, and that same test
            // becomes includesSpeedLimit for the votes.
            boolean includesSpeedLimit = incidentData.n() != null;

            this.m_2 = includesSpeedLimit ? incidentData.q() : incidentData.t();

            if (this.B != null) {
                this.A = incidentData.b();

                // When B.f(A) holds, n_2 is cleared and the vote-cast text is passed to R(); no
                // options are built, so aa() and ab() return null.
                if (this.B.f(this.A)) {
                    this.n_2 = null;
                    this.R(this.textFormatter.voteCastText(this.g));
                } else {
                    CharSequence description = this.textFormatter.voteDescription(this.g, incidentData);

                    // Speed-limit incidents set isSpeedLimit, which SpeedLimitSupplier reads
                    // through af(), use t() as n_2 and call R() with no text. When textFormatter.c
                    // is on, n_2 is the hint and R() gets the description. Otherwise n_2 is the
                    // description and R() gets the prompt for the first three showings.
                    if (Objects.equals(incidentData.m(), do_.INCIDENT_SPEED_LIMIT)) {
                        this.isSpeedLimit = true;
                        this.n_2 = incidentData.t();
                        this.R();
                    } else if (this.textFormatter.c.get()) {
                        this.n_2 = incidentData.x();
                        this.R(description);
                    } else {
                        this.n_2 = description;
                        int savedPrompts = this.preferences.a(ac.bS, 0);

                        if (savedPrompts < 3) {
                            this.R(this.textFormatter.votePrompt(this.g));
                            this.preferences.r(ac.bS, savedPrompts + 1);
                        } else {
                            this.R();
                        }
                    }

                    // Confirm sends o() plus one and deny sends o(), zero when null, so o() of 2
                    // sends 3 and 2. The options call aq() directly rather than as(), so no
                    // VoteMessage is set. The id and list are captured now.
                    long incidentId = Optional.ofNullable(incidentData.o()).orElse(0L);
                    List list = incidentData.M();

                    this.confirmOption = new VoteOption(
                            this.changeNotifier,
                            this.b_2,
                            this.ar(com.google.android.libraries.navigation.internal.afu.i.E, incidentData),
                            new VotedSupplier(this),
                            com.google.android.libraries.navigation.internal.nc.j.c(this.textFormatter.voteConfirmText(this.g)),
                            com.google.android.libraries.navigation.internal.du.c.a,
                            com.google.android.libraries.navigation.internal.du.c.c,
                            () -> this.aq(CONFIRM_VOTE, 1L + incidentId, list, includesSpeedLimit),
                            new SpeedLimitSupplier(this));

                    this.denyOption = new VoteOption(
                            this.changeNotifier,
                            this.b_2,
                            this.ar(com.google.android.libraries.navigation.internal.afu.i.F, incidentData),
                            new VotedSupplier(this),
                            com.google.android.libraries.navigation.internal.nc.j.c(this.textFormatter.voteDenyText(this.g)),
                            com.google.android.libraries.navigation.internal.du.c.b,
                            com.google.android.libraries.navigation.internal.du.c.d,
                            () -> this.aq(DENY_VOTE, incidentId, list, includesSpeedLimit),
                            new SpeedLimitSupplier(this));
                }
            }
        }

        // Built in both modes after incidentType is set: q gets the H parameters, and Y()'s binder
        // gets the G parameters before its result goes to K().
        this.q = this.ar(com.google.android.libraries.navigation.internal.afu.i.H, incidentData);

        com.google.android.libraries.navigation.internal.uw.m binder = this.Y();
        binder.f = this.ar(com.google.android.libraries.navigation.internal.afu.i.G, incidentData);
        this.K(binder.a());

        // The incident item exists only in the ag() mode and only when p() supplies a callback;
        // otherwise Z() returns null.
        d$d callback = this.p();
        if (ag() && callback != null) {
            this.incidentItem = this.incidentItemFactory.a(callback);
        }
    }

    /**
     * Title text. It falls back to super.x() when no incident name was set, which is always the
     * case in the non-ag() mode.
     */
    @Override
    public CharSequence x() {
        com.google.android.libraries.navigation.internal.tu.d incidentData =
                a_2.b_2;
        String name = ai();
        if (name == null) {
            return super.x();
        }

        // With details present, a name more than 100 ahead of z uses h.ae and otherwise h.af; for
        // example, details.c of 500 and z of 350 differ by 150, which gives h.ae.
        if (ag()
                && incidentData != null
                && incidentData.n() != null
                && incidentData.C()) {
            bm details = incidentData.L();
            if (details != null) {
                return (details.c - this.z) > 100
                        ? this.b_2.getString(com.google.android.libraries.navigation.internal.du.h.ae, name)
                        : this.b_2.getString(com.google.android.libraries.navigation.internal.du.h.af, name);
            }
        }

        return name;
    }

    @Override
    public a Z() {
        return this.incidentItem;
    }

    @Override
    public com.google.android.libraries.navigation.internal.vq.c aa() {
        return this.confirmOption;
    }

    @Override
    public com.google.android.libraries.navigation.internal.vq.c ab() {
        return this.denyOption;
    }

    @Override
    public d ac() {
        return this.confirmButton;
    }

    @Override
    public d ad() {
        return this.denyButton;
    }

    @Override
    public e ae() {
        return this.voteMessage;
    }

    @Override
    public String aj() {
        return this.J;
    }

    @Override
    public String ak() {
        return this.votesText;
    }

    public String ai() {
        return this.incidentName;
    }

    /**
     * Set from jk.a.a of a location by g() and by RouteStatusListener; compared against details.c
     * in x().
     */
    public int z = 0;
    /**
     * The incident's b() value, used as the key for B.c, B.f and B.h.
     */
    public long A = 0L;

    /**
     * One instance per card, so that c() unregisters the same listener b() registered.
     */
    private final RouteStatusListener routeStatusListener = new RouteStatusListener(this);
    /**
     * Built only in the non-ag() mode when B.f(A) is false; null otherwise.
     */
    private com.google.android.libraries.navigation.internal.vq.c confirmOption;
    private com.google.android.libraries.navigation.internal.vq.c denyOption;
    /**
     * Built only in the ag() mode when B.f(A) is false and a_2.d is true; null otherwise.
     */
    private d confirmButton;
    private d denyButton;
    /**
     * Set only by as(), so it is null until a vote button is clicked.
     */
    private e voteMessage;

    private a incidentItem;
    /**
     * Holds either the vote count alone or the count joined with the time text; null when there
     * are no votes.
     */
    private String votesText;
    /**
     * Set only when there are no votes and bit 2 of J().b is set.
     */
    private String J;
    private String incidentName;
    /**
     * Set in the non-ag() mode when the reported type is INCIDENT_SPEED_LIMIT; it is never
     * cleared.
     */
    private boolean isSpeedLimit;
    private boolean H;

    /**
     * Starts as UNKNOWN_INCIDENT_TYPE, so ar() has a non-null type even if it is called before g()
     * maps the real one.
     */
    private y incidentType = y.UNKNOWN_INCIDENT_TYPE;
}
