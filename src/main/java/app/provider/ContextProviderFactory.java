/*
 * When a is called, the object container.a returns for Context.class is cast to a Context and
 * passed to the stored provider. The provider's result is paired with the stored name in a new
 * ContextVersion.
 */
package app.provider;

import android.content.Context;

import c.b.d.k.n;
import c.b.d.k.o;

public final class ContextProviderFactory implements o {
    public final ContextValueProvider versionProvider;
    public final String name;


    public ContextProviderFactory(String name, ContextValueProvider provider) {
        this.name = name;
        this.versionProvider = provider;
    }

    @Override
    public Object a(n container) {
        Context context = (Context) container.a(Context.class);
        return new ContextVersion(
                this.name,
                this.versionProvider.get(context));
    }
}
