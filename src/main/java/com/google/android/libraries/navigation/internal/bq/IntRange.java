/*
 * Immutable pair of ints implementing Range with value equality; StyleSpanFactory stores a scaled
 * stroke width in start and a zoom level in end.
 */
package com.google.android.libraries.navigation.internal.bq;

final class IntRange extends Range {
   private final int start;
   private final int end;

   @Override
   public final int getStart() {
      return this.start;
   }

   @Override
   public final int getEnd() {
      return this.end;
   }

   /**
    * Equal to any Range, not only an IntRange, with the same start and end.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Range) {
            Range range = (Range)other;
            if (this.start == range.getStart() && this.end == range.getEnd()) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Same mixing as ImmutableStringPair; start 0 and end 0 give -721379959 after the multiply
    * wraps.
    */
   @Override
   public final int hashCode() {
      int first = this.start;
      return this.end ^ (first ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      int first = this.start;
      int second = this.end;
      StringBuilder builder = new StringBuilder();
      builder.append("{");
      builder.append(first);
      builder.append(", ");
      builder.append(second);
      builder.append("}");
      return builder.toString();
   }

   public IntRange(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
