package app.rpc;

/**
 * Declares no members.
 */
public abstract class ResultBase {
}
