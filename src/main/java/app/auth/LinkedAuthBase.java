package app.auth;

import com.google.firebase.auth.MultiFactorInfo;

/**
 * Adds nothing to MultiFactorInfo. It only gives subclasses a shared type.
 */
public abstract class LinkedAuthBase extends MultiFactorInfo {
}
