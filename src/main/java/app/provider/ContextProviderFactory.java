package app.provider;

import android.content.Context;

import c.b.d.k.n;
import c.b.d.k.o;

public final class ContextProviderFactory implements o {
    public final ContextValueProvider idProvider;
    public final String name;


    public ContextProviderFactory(String name, ContextValueProvider provider) {
        this.name = name;
        this.idProvider = provider;
    }

    @Override
    public Object a(n container) {
        Context context = (Context) container.a(Context.class);
        return new ContextVersion(
                this.name,
                this.idProvider.get(context));
    }
}
