/*
 * Holds ten agh.k providers and passes all of them to a new LoaderComponents on every a() call,
 * serving as the agh.f for that type. Nothing is resolved here: the providers themselves are
 * passed along, not values read from them.
 */
package com.google.android.libraries.navigation.internal.directions;

public final class ResponseLoaderFactory implements com.google.android.libraries.navigation.internal.agh.f {
    /**
     * All ten fields have the same type and are declared in alphabetical order, which differs from
     * both the constructor's parameter order and the argument order in a().
     */
    private final com.google.android.libraries.navigation.internal.agh.k builderProvider;
    private final com.google.android.libraries.navigation.internal.agh.k invocationsProvider;
    private final com.google.android.libraries.navigation.internal.agh.k remoteCallArgumentsBuilderProvider;
    private final com.google.android.libraries.navigation.internal.agh.k remoteCallProvider;
    private final com.google.android.libraries.navigation.internal.agh.k remoteCallResultProcessorProvider;
    private final com.google.android.libraries.navigation.internal.agh.k rpcChannelProvider;
    private final com.google.android.libraries.navigation.internal.agh.k rpcParametersProvider;
    private final com.google.android.libraries.navigation.internal.agh.k rpcStubProvider;
    private final com.google.android.libraries.navigation.internal.agh.k stubDescriptorProvider;
    private final com.google.android.libraries.navigation.internal.agh.k stubFactoryProvider;

    public ResponseLoaderFactory(com.google.android.libraries.navigation.internal.agh.k rpcChannelProvider,
            com.google.android.libraries.navigation.internal.agh.k builderProvider,
            com.google.android.libraries.navigation.internal.agh.k rpcStubProvider,
            com.google.android.libraries.navigation.internal.agh.k remoteCallProvider,
            com.google.android.libraries.navigation.internal.agh.k remoteCallResultProcessorProvider,
            com.google.android.libraries.navigation.internal.agh.k invocationsProvider,
            com.google.android.libraries.navigation.internal.agh.k stubFactoryProvider,
            com.google.android.libraries.navigation.internal.agh.k rpcParametersProvider,
            com.google.android.libraries.navigation.internal.agh.k stubDescriptorProvider,
            com.google.android.libraries.navigation.internal.agh.k remoteCallArgumentsBuilderProvider) {
        // Unlike FetcherFactory, the constructor stores each provider without a null check, so a
        // null provider is passed on to LoaderComponents unchanged.
        this.rpcChannelProvider = rpcChannelProvider;
        this.builderProvider = builderProvider;
        this.rpcStubProvider = rpcStubProvider;
        this.remoteCallProvider = remoteCallProvider;
        this.remoteCallResultProcessorProvider = remoteCallResultProcessorProvider;
        this.invocationsProvider = invocationsProvider;
        this.stubFactoryProvider = stubFactoryProvider;
        this.rpcParametersProvider = rpcParametersProvider;
        this.stubDescriptorProvider = stubDescriptorProvider;
        this.remoteCallArgumentsBuilderProvider = remoteCallArgumentsBuilderProvider;
    }

    @Override
    public final LoaderComponents a() {
        // Each call creates a new LoaderComponents. The arguments follow this class's constructor
        // order, and because every argument has the same type the compiler cannot catch two of
        // them being swapped, so the order has to be kept in step with the LoaderComponents
        // constructor by hand.
        return new LoaderComponents(this.rpcChannelProvider, this.builderProvider, this.rpcStubProvider, this.remoteCallProvider, this.remoteCallResultProcessorProvider, this.invocationsProvider, this.stubFactoryProvider, this.rpcParametersProvider, this.stubDescriptorProvider, this.remoteCallArgumentsBuilderProvider);
    }
}
