/*
 * Merges each override proto it receives into the manager's shared propertiesBuilder, holding that
 * builder's monitor during the merge so it never overlaps other code that synchronizes on the same
 * builder.
 */
package com.google.android.libraries.navigation.internal.clientprops;

import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesProto;

import java.util.function.Consumer;

/** Merges the client properties the platform overrides into the manager's builder. */
final class ClientPropertiesConsumer implements Consumer<ClientPropertiesProto> {
    private final ClientPropertiesManager manager;

    ClientPropertiesConsumer(ClientPropertiesManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(ClientPropertiesProto override) {
        synchronized (manager.propertiesBuilder) {
            manager.propertiesBuilder.mergeFrom(override);
        }
    }
}
