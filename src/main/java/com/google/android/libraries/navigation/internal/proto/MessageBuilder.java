package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

/**
 * The message builder under its readable name: instance is the message being built (b_2), and
 * copyOnWriteInternal replaces it with a changeable copy.
 */
public class MessageBuilder extends bb {
    public bi instance;

    public MessageBuilder(bi defaultInstance) {
        super(defaultInstance);
        this.instance = this.b_2;
    }

    public final void copyOnWriteInternal() {
        v();
        this.instance = this.b_2;
    }
}
