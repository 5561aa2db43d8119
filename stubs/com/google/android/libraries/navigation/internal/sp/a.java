// Stand-in for the navigation session config (opaque); it also keeps the votes cast on incident
// prompts.
package com.google.android.libraries.navigation.internal.sp;

public class a {

  // The votes cast on incident prompts, by report id: h records one (with the vote count it leaves),
  // f tells whether the report has one, c gives the count it left, else the count given.
  private final java.util.Map<Long, Long> votes = new java.util.concurrent.ConcurrentHashMap<>();

  public void h(long reportId, com.google.android.libraries.navigation.internal.aek.y type, int vote, long voteCount,
      java.util.List list, boolean onRoadPart, java.util.Optional snapped) {
    votes.put(reportId, voteCount);
  }

  public boolean f(long reportId) {
    return votes.containsKey(reportId);
  }

  public long c(long reportId, long voteCount) {
    return votes.getOrDefault(reportId, voteCount);
  }
}
