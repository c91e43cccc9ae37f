/*
 * Holds one set of login details (a DNS title, username, password and url) as public mutable
 * strings with plain getters and setters; nothing is validated or trimmed.
 */
package app.model;

public class LoginData {
    public String dnsTitle;
    public String username;
    public String password;
    public String url;

    /**
     * Leaves all four fields null until they are set.
     */
    public LoginData() {
    }

    public LoginData(String dnsTitle, String username, String password, String url) {
        this.dnsTitle = dnsTitle;
        this.username = username;
        this.password = password;
        this.url = url;
    }

    // Getters
    public String getDnsTitle() {
        return dnsTitle;
    }

    public String getPassword() {
        return password;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    // Setters
    public void setDnsTitle(String dnsTitle) {
        this.dnsTitle = dnsTitle;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // The output is labelled LoginDataModel and quotes each value; new LoginData() prints
        // LoginDataModel{dnsTitle='null', username='null', password='null', url='null'}.
        return "LoginDataModel{" +
                "dnsTitle='" + dnsTitle + '\'' +
                ", username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
