/*
 * Constant attribute-id arrays: sizeAttrs holds one id and colorAttrs holds two.
 */
package app.resources;

public final class StyleableAttrs {
    public static final int[] sizeAttrs = {2130969123};
    public static final int[] colorAttrs = {2130969121,2130969122};
}
