/*
 * Receives a version object and stores its toString in the builder's ClientPropertiesProto while
 * setting bit 0x80 of bitField1; each call overwrites the previous version.
 */
package com.google.android.libraries.navigation.internal.clientprops;

import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesBuilder;
import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesProto;

import java.util.function.Consumer;

/** Writes the version a version spec carries into the properties being built. */
final class PropertiesBuilderConsumer implements Consumer<Object> {
    private final ClientPropertiesBuilder builder;

    PropertiesBuilderConsumer(ClientPropertiesBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(Object version) {
        // When builder.instance is not mutable, copyOnWrite runs before any write, and
        // builder.instance is read again only after that call.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientPropertiesProto properties = (ClientPropertiesProto) builder.instance;
        properties.bitField1 |= 0x80;
        properties.version = version.toString();
    }
}
