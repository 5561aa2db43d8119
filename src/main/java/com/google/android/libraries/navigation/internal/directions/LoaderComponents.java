/*
 * Holds ten providers of the same type k, stored once by the constructor in its parameter order
 * and never replaced, since every field is final.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.agh.k;

/**
 * The providers a route loader's remote calls are wired from, in ResponseLoaderFactory's order.
 */
public final class LoaderComponents {
    /**
     * Each field keeps exactly the argument at the same position in the constructor.
     */
    public final k rpcChannelProvider;
    public final k builderProvider;
    public final k rpcStubProvider;
    public final k remoteCallProvider;
    public final k remoteCallResultProcessorProvider;
    public final k invocationsProvider;
    public final k stubFactoryProvider;
    public final k rpcParametersProvider;
    public final k stubDescriptorProvider;
    public final k remoteCallArgumentsBuilderProvider;

    /**
     * All ten parameters share type k, so swapping two at a call still compiles yet stores each in
     * the other's field; match the order field by field.
     */
    public LoaderComponents(k rpcChannelProvider, k builderProvider, k rpcStubProvider, k remoteCallProvider, k remoteCallResultProcessorProvider, k invocationsProvider, k stubFactoryProvider, k rpcParametersProvider, k stubDescriptorProvider, k remoteCallArgumentsBuilderProvider) {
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
}
