// Stand-in for the map resource provider's config (a type only here).
package com.google.android.libraries.navigation.internal.pp;

public class d {
}
