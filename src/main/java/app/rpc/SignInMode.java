/*
 * Three sign-in modes declared in the order AUTOMATIC, AUTOMATIC_PENDING_EXPLICIT, EXPLICIT, and
 * their ordinals follow that order.
 */
package app.rpc;

enum SignInMode {
    AUTOMATIC,
    AUTOMATIC_PENDING_EXPLICIT,
    EXPLICIT
}
