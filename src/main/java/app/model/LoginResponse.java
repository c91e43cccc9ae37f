/*
 * Describes the JSON login reply for Gson as a user_info object and a server_info object, each
 * mapped into its own nested class through SerializedName keys. Expose marks only matter when Gson
 * is set to exclude fields that lack them, and here every field carries one. Any key absent from
 * the reply leaves its field null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    @Expose
    @SerializedName("user_info")
    public UserInfo userInfo;
    @Expose
    @SerializedName("server_info")
    public ServerInfo serverInfo;

    /**
     * ServerInfo and UserInfo are inner classes, not static ones, so each instance holds a
     * reference to an enclosing LoginResponse.
     */
    public class ServerInfo {

        @Expose
        @SerializedName("url")
        public String url;
        /**
         * Ports are kept as strings and must be parsed before any numeric use.
         */
        @Expose
        @SerializedName("port")
        public String port;
        @Expose
        @SerializedName("https_port")
        public String httpsPort;
        @Expose
        @SerializedName("server_protocol")
        public String serverProtocol;
        @Expose
        @SerializedName("rtmp_port")
        public String rtmpPort;
        @Expose
        @SerializedName("timezone")
        public String timezone;
        @Expose
        @SerializedName("timestamp_now")
        public Integer timestampNow;
        @Expose
        @SerializedName("time_now")
        public String timeNow;
    }

    public class UserInfo {
        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("password")
        public String password;
        @Expose
        @SerializedName("message")
        public String message;
        /**
         * auth and timestampNow are Integer rather than int, so a missing value stays null and
         * unboxing it throws NullPointerException.
         */
        @Expose
        @SerializedName("auth")
        public Integer auth;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("exp_date")
        public String expDate;
        @Expose
        @SerializedName("is_trial")
        public String isTrial;
        @Expose
        @SerializedName("active_cons")
        public String activeCons;
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("max_connections")
        public String maxConnections;
        /**
         * A list of strings; when the key is absent it is null rather than empty.
         */
        @Expose
        @SerializedName("allowed_output_formats")
        public List<String> allowedOutputFormats;
    }

}
