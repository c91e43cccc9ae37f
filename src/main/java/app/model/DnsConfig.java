/*
 * Maps one DNS entry from JSON onto private string fields, using Gson's SerializedName keys such
 * as auth_dns and live_dns. Only the title and url can be read back through getters. The static
 * setters write one field of a given instance and return the value they wrote. DnsConfigBuilder
 * collects values in public fields, and build copies all eight into a new DnsConfig through those
 * static setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor or toString is declared, so an instance starts with every field null and prints
 * as its class name and hash code.
 */
public class DnsConfig {
    @SerializedName("auth_dns")
    private String authDns;

    @SerializedName("catchup_dns")
    private String catchupDns;

    @SerializedName("dns_title")
    private String dnsTitle;

    @SerializedName("epg_dns")
    private String epgDns;

    @SerializedName("live_dns")
    private String liveDns;

    @SerializedName("url")
    private String url;

    @SerializedName("movie_dns")
    private String movieDns;

    @SerializedName("series_dns")
    private String seriesDns;


    // Getters
    public String getDnsTitle() {
        return dnsTitle;
    }

    public String getUrl() {
        return url;
    }


    // Setters
    public static String setAuthDns(DnsConfig dnsConfig, String authDns) {
        // Static rather than instance methods: the target comes in as the first argument, and a
        // null target throws NullPointerException before anything is assigned. The same pattern
        // holds for all eight setters below.
        dnsConfig.authDns = authDns;
        return authDns;
    }

    public static String setCatchupDns(DnsConfig dnsConfig, String catchupDns) {
        dnsConfig.catchupDns = catchupDns;
        return catchupDns;
    }

    public static String setDnsTitle(DnsConfig dnsConfig, String dnsTitle) {
        dnsConfig.dnsTitle = dnsTitle;
        return dnsTitle;
    }

    public static String setEpgDns(DnsConfig dnsConfig, String epgDns) {
        dnsConfig.epgDns = epgDns;
        return epgDns;
    }

    public static String setLiveDns(DnsConfig dnsConfig, String liveDns) {
        dnsConfig.liveDns = liveDns;
        return liveDns;
    }

    public static String setUrl(DnsConfig dnsConfig, String url) {
        dnsConfig.url = url;
        return url;
    }

    public static String setMovieDns(DnsConfig dnsConfig, String movieDns) {
        dnsConfig.movieDns = movieDns;
        return movieDns;
    }

    public static String setSeriesDns(DnsConfig dnsConfig, String seriesDns) {
        dnsConfig.seriesDns = seriesDns;
        return seriesDns;
    }


    // Builder
    public static class DnsConfigBuilder {
        /**
         * These fields are public, but only title and url have fluent setters, so the other six
         * must be assigned directly before build or they stay null in the result.
         */
        public String authDns;
        public String catchupDns;
        public String dnsTitle;
        public String epgDns;
        public String liveDns;
        public String url;
        public String movieDns;
        public String seriesDns;

        public DnsConfigBuilder setDnsTitle(String dnsTitle) {
            this.dnsTitle = dnsTitle;
            return this;
        }

        public DnsConfigBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Creates a fresh DnsConfig on each call, so one builder can yield several independent
         * instances, and the setters' return values are discarded. Example: new
         * DnsConfigBuilder().setDnsTitle("A").setUrl("h").build() gives getDnsTitle() "A",
         * getUrl() "h", and null in the six other fields.
         */
        public DnsConfig build() {
            DnsConfig dnsConfig = new DnsConfig();
            DnsConfig.setAuthDns(dnsConfig, this.authDns);
            DnsConfig.setCatchupDns(dnsConfig, this.catchupDns);
            DnsConfig.setDnsTitle(dnsConfig, this.dnsTitle);
            DnsConfig.setEpgDns(dnsConfig, this.epgDns);
            DnsConfig.setLiveDns(dnsConfig, this.liveDns);
            DnsConfig.setUrl(dnsConfig, this.url);
            DnsConfig.setMovieDns(dnsConfig, this.movieDns);
            DnsConfig.setSeriesDns(dnsConfig, this.seriesDns);
            return dnsConfig;
        }
    }
}
