package com.google.android.libraries.navigation.internal.td;

/**
 * Run once the session registry is ready: starts the requested session, registers the pending h
 * and g that j.d removes, and gives the session.
 */
final class e implements com.google.common.base.Function {
    private final j owner;
    private final i sessionRequest;

    e(j owner, i sessionRequest) {
        this.owner = owner;
        this.sessionRequest = sessionRequest;
    }

    @Override
    public final Object apply(Object ready) {
        owner.f(this.sessionRequest);
        owner.e = new h(owner);
        owner.sessionRegistry.c().a(owner.e);
        owner.f = new g(owner);
        owner.callbackRegistry.a().b(owner.f);
        return owner.d;
    }
}
