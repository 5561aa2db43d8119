// Stand-in for the view model of a vote button of the older incident prompt (outside code).
package com.google.android.libraries.navigation.internal.vq;

public interface c extends com.google.android.libraries.navigation.internal.ms.cq {
}
