/*
 * Computes one string value from a given Android Context.
 */
package app.provider;

import android.content.Context;

public interface ContextValueProvider {
    String get(Context context);
}
