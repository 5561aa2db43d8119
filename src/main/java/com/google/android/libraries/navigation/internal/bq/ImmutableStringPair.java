/*
 * Immutable value pair of two possibly null strings, built by StringPairBuilder and compared by
 * content against any StringPair.
 */
package com.google.android.libraries.navigation.internal.bq;

public final class ImmutableStringPair extends StringPair {
   public final String first;
   public final String second;

   @Override
   public final String getFirst() {
      return this.first;
   }

   @Override
   public final String getSecond() {
      return this.second;
   }

   /**
    * Equal to any StringPair, not just this class, when both strings match; two nulls in the same
    * slot count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof StringPair) {
            StringPair pair = (StringPair)other;
            String firstValue = this.first;
            if (firstValue == null ? firstValue == pair.getFirst() : firstValue.equals(pair.getFirst())) {
               String secondValue = this.second;
               if (secondValue == null) {
                  if (secondValue == pair.getSecond()) {
                     return true;
                  }
               } else if (secondValue.equals(pair.getSecond())) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   /**
    * Null strings hash as 0 and the first hash is mixed with 1000003 before the second is XORed
    * in; with both null, 1000003 times 1000003 wraps around int to -721379959.
    */
   @Override
   public final int hashCode() {
      String firstValue = this.first;
      int secondHash = 0;
      int firstHash;
      if (firstValue == null) {
         firstHash = 0;
      } else {
         firstHash = firstValue.hashCode();
      }

      int mixed = (firstHash ^ 1000003) * 1000003;
      String secondValue = this.second;
      if (secondValue != null) {
         secondHash = secondValue.hashCode();
      }

      return secondHash ^ mixed;
   }

   /**
    * Prints as {first, second}, with a null string appearing as the text null.
    */
   @Override
   public final String toString() {
      String firstValue = this.first;
      String secondValue = this.second;
      StringBuilder builder = new StringBuilder();
      builder.append("{");
      builder.append(firstValue);
      builder.append(", ");
      builder.append(secondValue);
      builder.append("}");
      return builder.toString();
   }

   public ImmutableStringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
