package app.model;

/**
 * The stored Server_info row from the login answer. Every field starts null, rowId included,
 * because it is a boxed Integer.
 */
public class ServerInfo {
    /**
     * Boxed, so an unset _id is null, and unboxing it into an int would throw.
     */
    public Integer rowId;
    public String httpsPort;
    public String port;
    public String timeNow;
    public String serverProtocol;
    public String rtmpPort;
    public String timestampNow;
    public String timezone;
    public String url;

    public String getHttpsPort() {
        return httpsPort;
    }

    public String getPort() {
        return port;
    }

    public String getRtmpPort() {
        return rtmpPort;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }

    public String getTimeNow() {
        return timeNow;
    }

    public String getTimestampNow() {
        return timestampNow;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUrl() {
        return url;
    }

    public Integer getRowId() {
        return rowId;
    }

    public void setHttpsPort(String httpsPort) {
        this.httpsPort = httpsPort;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setRtmpPort(String rtmpPort) {
        this.rtmpPort = rtmpPort;
    }

    public void setServerProtocol(String serverProtocol) {
        this.serverProtocol = serverProtocol;
    }

    public void setTimeNow(String timeNow) {
        this.timeNow = timeNow;
    }

    public void setTimestampNow(String timestampNow) {
        this.timestampNow = timestampNow;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }
}
