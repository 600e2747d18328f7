/*
 * Gives subclasses of AuthCredential a shared abstract type and adds no members.
 */
package app.auth;

public abstract class BaseEvent extends AuthCredential {
}
