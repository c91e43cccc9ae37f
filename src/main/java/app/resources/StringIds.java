package app.resources;

/**
 * Fixed resource ids passed to Context.getString by VastRequestTask.
 */
public final class StringIds {

    public static final int errorMessageRes;
    public static final int emptyMessageRes;

    static {
        errorMessageRes = 2131951892;
        emptyMessageRes = 2131951893;
    }
}
