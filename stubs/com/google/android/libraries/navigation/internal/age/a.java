// Stand-in for the dependency-injection Provider (javax.inject under a short name): a gives the value.
package com.google.android.libraries.navigation.internal.age;

public interface a<T> {
  T a();
}
