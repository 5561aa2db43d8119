// Stand-in for the navigation SDK's turn-by-turn feed, which can't be had here: it delivers each
// NavInfo that it is given to the listeners registered with it.
package com.google.android.libraries.mapsplatform.turnbyturn

import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo
import java.util.concurrent.CopyOnWriteArrayList

object NavInfoFeed {
    private val listeners = CopyOnWriteArrayList<(NavInfo?) -> Unit>()

    fun addListener(listener: (NavInfo?) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (NavInfo?) -> Unit) {
        listeners.remove(listener)
    }

    fun deliver(navInfo: NavInfo?) {
        listeners.forEach { it(navInfo) }
    }
}
