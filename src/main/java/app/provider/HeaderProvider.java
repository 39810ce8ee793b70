/*
 * One method that returns a descriptive string, such as the version header.
 */
package app.provider;

public interface HeaderProvider {
    String describe();
}
