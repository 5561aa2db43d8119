package com.google.android.libraries.navigation.internal.mapui;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.common.base.Preconditions;

public abstract class m implements o
{
    private n host;
    public final p s;

    public m(n mapUiHost, p mapControllerContext)
    {
        this.host = mapUiHost;
        this.s = mapControllerContext;
    }

    /**
     * The host is set at construction and cleared by i(). Preconditions.checkNotNull is applied to it before it is
     * returned.
     */
    public n aH()
    {
        n mapUiHost = this.host;
        Preconditions.checkNotNull(mapUiHost);
        return mapUiHost;
    }

    @Override
    public void aK(Bundle bundle)
    {
    }

    @Override
    public void g(Configuration configuration)
    {
    }

    @Override
    public void i()
    {
        this.host = null;
    }

    @Override
    public void j(Bundle bundle)
    {
    }

    @Override
    public void k()
    {
    }

    @Override
    public void l()
    {
    }
}
