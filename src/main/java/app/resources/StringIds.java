package app.resources;

import com.dorvobex.vod.realm.R;

/**
 * String resources whose text VastRequestTask shows through Context.getString.
 */
public final class StringIds {

    public static final int errorMessageRes;
    public static final int emptyMessageRes;

    static {
        errorMessageRes = R.string.str_error_internal_server_error;
        emptyMessageRes = R.string.str_error_unknown;
    }
}
