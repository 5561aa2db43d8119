package com.google.android.libraries.navigation.internal.td;

/**
 * Run once the session registry is ready: starts the requested session, registers the pending h
 * and g that j.d removes, and gives the session.
 */
final class e implements com.google.android.libraries.navigation.internal.zo.aa {
    private final j a;
    private final i b;

    e(j owner, i sessionRequest) {
        this.a = owner;
        this.b = sessionRequest;
    }

    @Override
    public final Object au(Object ready) {
        j owner = this.a;
        owner.f(this.b);
        owner.e = new h(owner);
        owner.i.c().a(owner.e);
        owner.f = new g(owner);
        owner.j.a().b(owner.f);
        return owner.d;
    }
}
