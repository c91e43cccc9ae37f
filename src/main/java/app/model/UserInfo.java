package app.model;

/**
 * The stored User_info row: the logged-in account and its server's base URL. Every field starts
 * null.
 */
public class UserInfo {
    /**
     * Boxed, so an unset _id is null, and unboxing it into an int would throw.
     */
    public Integer rowId;
    public String password;
    public String message;
    public String maxConnections;
    /**
     * Holds the account's status; the login accepts no account whose status is "Expired".
     */
    public String containerExtension;
    public String username;
    public String activeCons;
    /**
     * auth, allowedOutputFormats and createdAt are single strings, so a list is kept in one text
     * value.
     */
    public String auth;
    public String allowedOutputFormats;
    public String createdAt;
    public String baseUrl;
    /**
     * duration holds is_trial and year holds exp_date. Both are strings and are never parsed here.
     * Compared as text, "999" sorts after "1000".
     */
    public String duration;
    public String year;

    public String getActiveCons() {
        return activeCons;
    }

    public String getAllowedOutputFormats() {
        return allowedOutputFormats;
    }

    public String getAuth() {
        return auth;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getYear() {
        return year;
    }

    public String getDuration() {
        return duration;
    }

    public String getMaxConnections() {
        return maxConnections;
    }

    public String getMessage() {
        return message;
    }

    public String getPassword() {
        return password;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getUsername() {
        return username;
    }

    public Integer getRowId() {
        return rowId;
    }

    public void setActiveCons(String activeCons) {
        this.activeCons = activeCons;
    }

    public void setAllowedOutputFormats(String allowedOutputFormats) {
        this.allowedOutputFormats = allowedOutputFormats;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setMaxConnections(String maxConnections) {
        this.maxConnections = maxConnections;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }
}
