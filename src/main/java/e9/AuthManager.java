package e9;

/**
 * MainActivity's holder for the authentication result; it is only created and checked to be there.
 */
public final class AuthManager {
}
