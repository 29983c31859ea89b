package app.rpc;

/**
 * Declares no members beyond those of AbstractBase.
 */
public abstract class ResultBase extends AbstractBase {
}
