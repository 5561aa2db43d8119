/*
 * Decides per map entry whether an incident stays displayed by finding the rule for the incident's
 * type in the current display settings, then checking that rule's conditions and, when
 * preferFaster is set, a duration limit. Incident and rule types are decoded with do_.b and
 * condition codes with hm.a. The entry is kept whenever no rule matches or neither a condition nor
 * the duration check drops it.
 */
package com.google.android.libraries.navigation.internal.bn;

import com.google.android.libraries.navigation.internal.acv.hm;
import com.google.android.libraries.navigation.internal.acv.hn;
import com.google.android.libraries.navigation.internal.acv.ho;
import com.google.android.libraries.navigation.internal.acv.hp;
import com.google.android.libraries.navigation.internal.acv.hq;
import com.google.android.libraries.navigation.internal.aeh.do_;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.ex;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.android.libraries.navigation.internal.bo.bg;

import java.time.Duration;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Returns true to keep an entry and false to drop it. The value of each map entry must be a
 * DisplayedIncident.
 */
public final class IncidentDisplayFilter implements Predicate {
   /**
    * Cast to IncidentDisplaySettings inside test, so any other cm.m implementation makes test
    * throw ClassCastException.
    */
   public final com.google.android.libraries.navigation.internal.cm.m displaySettings;
   /**
    * Widened to a double when compared with the incident's ex value, and passed to timeModel.K.
    */
   public final int threshold;
   public final bg timeModel;
   public final boolean preferFaster;

   @Override
   public final boolean test(Object entry) {
      // The argument itself must be a Map.Entry, or the cast throws ClassCastException.
      el incident = ((DisplayedIncident)((Map.Entry)entry).getValue()).incident;
      int threshold = this.threshold;
      // An unrecognised incident code is treated as INCIDENT_OTHER.
      do_ incidentType = do_.b(incident.u);
      if (incidentType == null) {
         incidentType = do_.INCIDENT_OTHER;
      }

      // The configuration is read again on every test call. A null d falls back to the hp.a
      // default.
      hp config = ((hq)((com.google.android.libraries.navigation.internal.cn.IncidentDisplaySettings)this.displaySettings).settings.b()).d;
      Iterator rules = (config == null ? hp.a : config).b.iterator();
      com.google.common.base.Optional matchingRule;

      // Finds the rule configured for this incident's type.
      while (true) {
         // With no rule for this type, the entry is kept. When rules repeat a type, only the first
         // one counts.
         if (!rules.hasNext()) {
            matchingRule = com.google.common.base.Optional.absent();
            break;
         }

         ho rule = (ho)rules.next();
         do_ ruleType = do_.b(rule.c);
         if (ruleType == null) {
            // An unrecognised rule code is treated as INCIDENT_ROAD_CLOSED, so such a rule applies
            // to road-closed incidents.
            ruleType = do_.INCIDENT_ROAD_CLOSED;
         }

         if (ruleType == incidentType) {
            matchingRule = com.google.common.base.Optional.of(rule);
            break;
         }
      }

      boolean filtered;
      if (matchingRule.isPresent()) {
         // or(ho.a) never yields the default here, because the rule is present.
         ho rule = (ho)matchingRule.or(ho.a);
         Iterator conditions = rule.e.iterator();

         while (true) {
            boolean preferFaster = this.preferFaster;
            if (conditions.hasNext()) {
               hn condition = (hn)conditions.next();
               int conditionType = hm.a(condition.b);
               if (conditionType == 0) {
                  conditionType = hm.a;
               }

               // The first condition that matches drops the entry. For codes 2 and 3, matching
               // depends on preferFaster being true or false respectively. All other codes are
               // ignored.
               switch (conditionType - 1) {
                  // The break inside this case leaves only the switch; the break after the switch
                  // then leaves the while loop, carrying filtered true to the return.
                  case 1:
                     if (preferFaster) {
                        filtered = true;
                        break;
                     }
                     // continue moves on to the next condition; the duration check waits until
                     // every condition has been tried.
                     continue;
                  case 2:
                     if (!preferFaster) {
                        filtered = true;
                        break;
                     }
                     continue;
                  default:
                     continue;
               }

               // Reached only from a matched condition, because every other switch path continues.
               break;
            }

            // The duration check runs once, after no condition matched; a matched condition never
            // gets here.
            bg timeModel = this.timeModel;
            // A value at or below the threshold is kept. Above it, the entry is dropped only if K
            // exceeds rule.d seconds. With d = 600, a result of exactly ten minutes is kept.
            if (preferFaster && (rule.b & 2) != 0) {
               // incident.d is read as fg only when incident.c is 22; otherwise the fg.a default's
               // i is used, and a null i falls back to ex.a.
               ex details = (incident.c == 22 ? (fg)incident.d : fg.a).i;
               // Without bit 1 in b there is no value to test, so the entry is kept.
               if (((details == null ? ex.a : details).b & 1) != 0) {
                  ex detailsValue = (incident.c == 22 ? (fg)incident.d : fg.a).i;
                  double value = (detailsValue == null ? ex.a : detailsValue).c;
                  // With threshold 100, value 90 is kept at once, while value 150 is dropped only
                  // when K(100, 150) is longer than rule.d seconds.
                  if (value <= threshold) {
                     filtered = false;
                     break;
                  }

                  if (timeModel.K(threshold, value).compareTo(Duration.ofSeconds(rule.d)) > 0) {
                     filtered = true;
                     break;
                  }
               }
            }

            // Every path that does not drop ends here, including preferFaster false and a rule.b
            // without bit 2.
            filtered = false;
            break;
         }
      } else {
         filtered = false;
      }

      return !filtered;
   }

   /**
    * Nothing is validated; displaySettings is not read until test runs.
    */
   public IncidentDisplayFilter(com.google.android.libraries.navigation.internal.cm.m displaySettings, int threshold, bg timeModel, boolean preferFaster) {
      this.displaySettings = displaySettings;
      this.threshold = threshold;
      this.timeModel = timeModel;
      this.preferFaster = preferFaster;
   }
}
